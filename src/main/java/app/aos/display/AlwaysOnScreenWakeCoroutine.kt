/*
 * Wakes the device for the always-on activity, makes the window turn the screen on, then animates
 * the screen settings' animatable up to full.
 */
package app.aos.display

import android.content.Context
import android.os.Build
import android.os.PowerManager
import android.view.WindowManager
import androidx.compose.animation.core.TweenSpec
import app.device.ScreenSettings
import com.ralrotia.app.aos.feature.aos.ui.AlwaysOnActivity

class AlwaysOnScreenWakeCoroutine(
    private val activity: AlwaysOnActivity,
    private val screenSettings: ScreenSettings
) {
    suspend fun run() {
        val powerManager = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
        @Suppress("DEPRECATION")
        val wakeLock = powerManager.newWakeLock(
            PowerManager.SCREEN_DIM_WAKE_LOCK or
                    PowerManager.ACQUIRE_CAUSES_WAKEUP or
                    PowerManager.ON_AFTER_RELEASE,
            "AOS:SCREEN_ON_WAKELOCK"
        )
        // The lock is timed, so the system releases it after 1000 ms. ACQUIRE_CAUSES_WAKEUP
        // switches the screen on, and ON_AFTER_RELEASE keeps it on briefly after the release.
        wakeLock.acquire(1000)
        // setTurnScreenOn exists only from API 27 (O_MR1); older releases use the window flag
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            activity.setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION") activity.window.addFlags(
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
        // Suspends until the tween ends: it starts after a 500 ms delay and reaches 1.0 after
        // durationMillis more.
        screenSettings.animatable.animateTo(
            1.0f,
            TweenSpec(screenSettings.durationMillis, 500, screenSettings.easing)
        )
    }
}
