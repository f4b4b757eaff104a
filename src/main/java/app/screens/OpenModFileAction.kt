/*
 * Opens the current mod's file in the target game package with a VIEW intent, when invoked as a
 * click handler. The file name is the last path segment of mod.downloadUrl. For the four import
 * extensions, the file under filesDir is shared as a FileProvider content URI; any other extension
 * just launches the game. Any exception ends in a short toast.
 */
package app.screens

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import cars._for.mcpe.MainActivity
import cars._for.mcpe.R
import model.ModEntry
import java.io.File

class OpenModFileAction(
    private val activity: MainActivity,
    private val mod: ModEntry
) : Function0<Unit> {

    override operator fun invoke() {
        val context: Context = activity
        val modPath = mod.downloadUrl

        try {
            // For example, "mods/car.mcaddon" gives "car.mcaddon" and the extension "mcaddon". A
            // name without a dot takes the else branch, and matching is case-sensitive, so
            // "MCADDON" does too.
            val relativePath = modPath.split("/").last()
            val fileName = File(relativePath).name
            val extension = fileName.run { val index = lastIndexOf('.'); if (index == -1) "" else substring(index + 1) }

            when (extension) {
                // Minecraft import formats are handed to the game as a shared content URI
                "mcpack",
                "mctemplate",
                "mcaddon",
                "mcworld" -> {
                    val packageManager = context.packageManager!!
                    // The !! throws when the package is not installed, and the catch below turns
                    // that into the toast.
                    var intent = packageManager.getLaunchIntentForPackage("com.mojang.minecraftpe")!!
                    intent.action = "android.intent.action.VIEW"

                    val file = File(context.filesDir, relativePath)
                    // Throws IllegalArgumentException if the file lies outside the paths
                    // configured for the packageName + ".provider" authority, which also ends in
                    // the toast.
                    val uri = FileProvider.getUriForFile(
                        context,
                        context.packageName + ".provider",
                        file
                    )
                    intent.data = uri
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }

                else -> {
                    val packageManager = context.packageManager!!
                    val intent = packageManager.getLaunchIntentForPackage("com.mojang.minecraftpe")!!
                    intent.action = "android.intent.action.VIEW"
                    context.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            Toast.makeText(context, context.getString(R.string.mod_manager_toast_failed_to_open_file_explorer), Toast.LENGTH_SHORT)
                .show()
        }
    }
}
