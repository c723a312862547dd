/*
 * Wraps a pending intent's intent sender in an IntentSenderRequest that has no fill-in intent and
 * zero flag mask and values, then launches it with no options.
 */
package app.settings

import android.app.PendingIntent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

class PendingIntentSenderCoroutine(
    private val launcher: ActivityResultLauncher<IntentSenderRequest>,
) : suspend (PendingIntent) -> Unit {
    override suspend fun invoke(pendingIntent: PendingIntent) {
        val sender = pendingIntent.intentSender
        launcher.launch(IntentSenderRequest.Builder(sender).setFillInIntent(null).setFlags(0, 0).build(), null)
    }
}
