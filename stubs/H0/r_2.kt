// Stand-in for an obfuscated library class (appears to be Compose's LayoutCoordinates); not the library.
package H0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

interface r_2 : LayoutCoordinates {
    /** localToRoot of a packed offset, packed. */
    fun w(offset: Long): Long {
        val root = localToRoot(Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
