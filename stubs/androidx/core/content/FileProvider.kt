// Stand-in for androidx.core's FileProvider, which Maven Central serves only as an Android library:
// the provider that the manifest declares, and getUriForFile, which names a file of filesDir by a
// content URI of the given authority. It serves no content.
package androidx.core.content

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import java.io.File

class FileProvider : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    companion object {
        @JvmStatic
        fun getUriForFile(context: Context, authority: String, file: File): Uri {
            val path = file.canonicalFile.relativeTo(context.filesDir.canonicalFile).path
            // The files segment is fixed; the real provider takes it from its paths XML.
            return Uri.Builder().scheme("content").authority(authority).appendPath("files").appendEncodedPath(path).build()
        }
    }
}
