// Stand-in for an obfuscated library class (appears to be Compose's RoundedCornerShape); not the
// library. It draws as the real shape it holds.
package J

import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
