// Stand-in for an obfuscated library class (appears to be material's Colors); not the library. The
// real Colors is final, so this one holds it; a() is its first colour, primary.
package P

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

class a_2(@JvmField val real: Colors) {
    /** primary. */
    fun a(): Color = real.primary
}
