package sensor

import android.hardware.SensorManager

/** Holds the sensor manager the sensor sources are built on (null where there is none). */
object SensorModule {
    @JvmField
    var f: SensorManager? = null
}
