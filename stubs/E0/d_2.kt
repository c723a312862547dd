// Stand-in for an obfuscated library class (appears to be Compose's VelocityTracker); not the library.
// Offsets and velocities cross as packed longs, as in the compiled code; the real tracker does the work.
package E0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity

class d_2 {
    private val real = VelocityTracker()

    /** The uptime of the last pointer change added (addPointerInputChange reads and writes it). */
    @JvmField var a: Long = 0L

    /** addPosition(timeMillis, position). */
    fun a(timeMillis: Long, position: Long) {
        real.addPosition(timeMillis, Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
    }

    /** calculateVelocity(maximumVelocity), packed as Velocity packs x and y. */
    fun b(maximumVelocity: Long): Long {
        val v = real.calculateVelocity(Velocity(Float.fromBits((maximumVelocity ushr 32).toInt()), Float.fromBits(maximumVelocity.toInt())))
        return (v.x.toRawBits().toLong() shl 32) or (v.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** resetTracking(). */
    fun c() = real.resetTracking()
}
