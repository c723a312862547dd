/*
 * Collects a flow of pending intents and hands each one to PendingIntentSenderCoroutine, which
 * launches it through the given launcher. Because it uses collectLatest, an unfinished handler is
 * cancelled when a newer intent is emitted.
 */
package app.settings

import android.app.PendingIntent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class PendingIntentFlowCoroutine(
    private val flow: Flow<PendingIntent>,
    private val launcher: ActivityResultLauncher<IntentSenderRequest>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collectLatest(PendingIntentSenderCoroutine(launcher))
    }
}
