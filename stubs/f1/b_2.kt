// Stand-in for an obfuscated library class (appears to be Compose's Density); not the library.
// A real Density, with the obfuscated names of the members the code uses.
package f1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

interface b_2 : Density {
    /** fontScale */
    fun K(): Float = fontScale

    /** Float.toSp(), packed. */
    fun z(value: Float): Long = m_2.pack(value.toSp())

    /** TextUnit.toPx() of a packed TextUnit. */
    fun f0(value: Long): Float = m_2.unpack(value).toPx()

    /** Dp.toPx() of a raw Dp. */
    fun O(value: Float): Float = value * density

    companion object {
        /** The density as this interface: itself when it is one, else a view of it. */
        @JvmStatic
        fun of(density: Density): b_2 = density as? b_2 ?: object : b_2, Density by density {}
    }
}
