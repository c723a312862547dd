package app.device

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.aos.BrightnessController
import kotlinx.coroutines.CoroutineScope

/**
 * Brightness of the always-on window: a manual percent, or (auto) follows the light sensor while
 * monitoring runs. Only the window's brightness changes, not the system setting.
 */
class BrightnessManager(
    val activity: ComponentActivity,
    val brightnessController: BrightnessController,
) : SensorEventListener {
    val context: Context get() = activity
    val scope: CoroutineScope get() = activity.lifecycleScope
    var isAutoBrightness = false

    private val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    private var monitoring = false

    fun startSensorMonitoring() {
        if (monitoring) return
        val light = sensorManager?.getDefaultSensor(Sensor.TYPE_LIGHT) ?: return
        monitoring = sensorManager.registerListener(this, light, SensorManager.SENSOR_DELAY_NORMAL)
    }

    fun stopSensorMonitoring() {
        if (!monitoring) return
        sensorManager?.unregisterListener(this)
        monitoring = false
    }

    /**
     * Sets the window brightness to percent (0 to 100; values of 1 or less are a fraction). A
     * negative percent gives the window the device's brightness back.
     */
    fun applyBrightnessByPercent(percent: Float) {
        val fraction = if (percent > 1f) percent / 100f else percent
        setWindowBrightness(if (percent < 0f) WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE else fraction.coerceIn(MIN_BRIGHTNESS, 1f))
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Dim in the dark, full in daylight: lux on a log scale from 1 to 10,000.
        val lux = event.values.firstOrNull() ?: return
        val fraction = (kotlin.math.log10(lux.coerceAtLeast(1f)) / 4f).coerceIn(MIN_BRIGHTNESS, 1f)
        setWindowBrightness(fraction)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    private fun setWindowBrightness(fraction: Float) {
        val window = activity.window ?: return
        val attributes: WindowManager.LayoutParams = window.attributes
        attributes.screenBrightness = fraction
        window.attributes = attributes
    }

    private companion object {
        const val MIN_BRIGHTNESS = 0.01f
    }
}
