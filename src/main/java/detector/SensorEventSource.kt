package detector

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.flow
import sensor.SensorModule

/**
 * Sensor readings while collected: kind 0 the accelerometer (lift), kind 1 the proximity sensor
 * (wave). Without the sensor no reading ever comes, so a gesture waits until it is cancelled.
 */
class SensorEventSource(module: SensorModule, val kind: Int) {
    private val sensorManager: SensorManager? = module.f

    /** The controller that waits on this source. */
    @JvmField
    var requester: Any? = null

    val sensor: Sensor?
        get() = sensorManager?.getDefaultSensor(if (kind == 0) Sensor.TYPE_ACCELEROMETER else Sensor.TYPE_PROXIMITY)

    fun readings(): Flow<FloatArray> {
        val manager = sensorManager ?: return flow { awaitCancellation() }
        val target = sensor ?: return flow { awaitCancellation() }
        return callbackFlow {
            val listener = object : SensorEventListener {
                override fun onSensorChanged(event: SensorEvent) {
                    trySend(event.values.copyOf())
                }

                override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
                }
            }
            manager.registerListener(listener, target, SensorManager.SENSOR_DELAY_NORMAL)
            awaitClose { manager.unregisterListener(listener) }
        }
    }
}
