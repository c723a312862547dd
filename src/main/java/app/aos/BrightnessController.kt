package app.aos

import android.content.Context
import android.provider.Settings
import android.util.Log
import app.data.model.BrightnessMode

class BrightnessController(val context: Context) {
    var mode: BrightnessMode = BrightnessMode.DEVICE_DEFAULT
    val defaultMode: Int

    init {
        // Fetch and store the device's default brightness mode.
        defaultMode = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 0)
        Log.i("BrightnessController", "Default Mode: " + defaultMode)
    }

    /**
     * Applies the specified brightness mode to the system settings.
     */
    fun setBrightness(brightnessMode: Int) {
        // Check if the app has permission to modify system settings.
        if (!Settings.System.canWrite(context)) {
            // Without the write-settings grant, the call is a no-op apart from this log.
            Log.e("BrightnessController", "setBrightness: Settings permission is not granted")
            return
        }

        try {
            // Failures are printed and swallowed, so the caller gets no signal.
            Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, brightnessMode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
