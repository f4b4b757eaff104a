// Stand-in for androidx.core's String.toUri, which Maven Central serves only as an Android library.
package androidx.core.net

import android.net.Uri

fun String.toUri(): Uri = Uri.parse(this)
