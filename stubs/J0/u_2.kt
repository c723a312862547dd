// Stand-in for an obfuscated library class (appears to be Compose's NodeCoordinator); not the
// library. It holds the real coordinates: M.o whether they are attached (the tail node's
// isAttached), d the measured size packed as an IntSize, N(offset) localToRoot.
package J0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class u_2(@JvmField val real: LayoutCoordinates) {
    /** The tail node, whose o is whether the coordinator is attached. */
    val M: u_2 get() = this

    val o: Boolean get() = real.isAttached

    /** size, packed: width in the upper 32 bits, height in the lower. */
    val d: Long get() = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    /** localToRoot(offset), offsets packed as Offset. */
    fun N(offset: Long): Long =
        real.localToRoot(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))).let {
            (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL)
        }
}
