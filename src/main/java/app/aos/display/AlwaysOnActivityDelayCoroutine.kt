/*
 * Waits one second, then starts fingerprint authentication for the always-on activity, with an
 * UpdateCallback of kind 4 passed in as its callback.
 */
package app.aos.display

import app.fingerprint.FingerprintAuthHelper
import app.update.UpdateCallback
import com.ralrotia.app.aos.feature.aos.ui.AlwaysOnActivity
import kotlinx.coroutines.delay

class AlwaysOnActivityDelayCoroutine(
    private val activity: AlwaysOnActivity
) {
    suspend fun run() {
        delay(1000L)
        // A SecurityException from starting authentication is caught and dropped, so the coroutine
        // simply ends.
        try {
            FingerprintAuthHelper(
                activity,
                UpdateCallback(
                    activity,
                    4
                )
            ).startAuth()
        } catch (_: SecurityException) {
        }
    }
}
