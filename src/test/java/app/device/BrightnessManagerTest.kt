/*
 * Checks that BrightnessManager sets the window's screenBrightness from a manual percentage and
 * from light sensor readings, and removes its listener when monitoring stops. A Robolectric
 * activity supplies the window, and a shadow sensor manager feeds fake lux values.
 */
package app.device

import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.activity.ComponentActivity
import app.aos.BrightnessController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class BrightnessManagerTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val manager = BrightnessManager(activity, BrightnessController(activity))
    private fun brightness() = activity.window.attributes.screenBrightness

    @Test
    fun windowTakesTheManualPercentOrFollowsTheLightSensor() {
        // The percentage is divided by 100: 40 becomes a window brightness of 0.4.
        manager.applyBrightnessByPercent(40f)
        assertEquals(0.4f, brightness(), 0.001f)

        val sensors = shadowOf(activity.getSystemService(SensorManager::class.java))
        val light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT)
        // The light sensor is added to the shadow before monitoring starts, so the manager has a
        // sensor to register on.
        sensors.addSensor(light)
        manager.startSensorMonitoring()
        // Lux on a log scale: 100 lux is half of full brightness, darkness the minimum.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(light, floatArrayOf(100f)).build())
        assertEquals(0.5f, brightness(), 0.001f)
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(light, floatArrayOf(0f)).build())
        // Zero lux gives 0.01, not 0, so the screen never goes fully dark.
        assertEquals(0.01f, brightness(), 0.001f)

        manager.stopSensorMonitoring()
        // After stopping, the shadow sensor manager holds no registered listener.
        assertTrue(sensors.listeners.isEmpty())
    }
}
