// Stand-in for an obfuscated library class (appears to be a merge of Compose helpers, among them providing a colour to a composition local); not the library.
package P

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object u_2 {
    /** local provides Color(color), the colour given packed. */
    @JvmStatic
    fun f(color: Long, local: ProvidableCompositionLocal<Color>): Y.k0_2 = Y.k0_2(local provides Color(color.toULong()))

    /** The end of a compiled string concatenation: builder, then value, then suffix. */
    @JvmStatic
    fun k(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()
}
