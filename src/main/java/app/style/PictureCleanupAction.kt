/*
 * Tries to delete each entry in the app's external pictures directory whose absolute path is not
 * exactly keepPath. When the directory or its listing is unavailable, it does nothing.
 */
package app.style

import android.content.Context
import android.os.Environment

internal class PictureCleanupAction(
    private val context: Context,
    private val keepPath: String
) {

    fun invoke() {
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.listFiles()?.let { files ->
            if (files.isNotEmpty()) {
                files.forEach {
                    if (it.absolutePath != keepPath)
                        it.delete()
                }
            }
        }
    }
}
