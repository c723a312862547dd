// Stand-in for an obfuscated library class (appears to be Compose's TextUnit); not the library.
// TextUnits cross as packed longs: the unit type in the high 32 bits, the value's float bits low.
package f1

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object m_2 {
    private const val SP = 0x100000000L
    private const val EM = 0x200000000L

    /** TextUnit.type, packed (0x1_0000_0000 sp, 0x2_0000_0000 em, 0 unspecified). */
    @JvmStatic fun b(unit: Long): Long = unit and (0xFFL shl 32)

    /** TextUnit.value */
    @JvmStatic fun c(unit: Long): Float = Float.fromBits(unit.toInt())

    @JvmStatic fun pack(unit: TextUnit): Long = when {
        unit.isSp -> SP or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        unit.isEm -> EM or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        else -> 0L
    }

    @JvmStatic fun unpack(unit: Long): TextUnit = when (b(unit)) {
        SP -> c(unit).sp
        EM -> c(unit).em
        else -> TextUnit.Unspecified
    }
}
