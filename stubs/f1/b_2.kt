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
}
