// Stand-in for an obfuscated library class (appears to be material's Colors); not the library. The
// real Colors is final, so this one holds it; a() is its first colour, primary, and the others
// follow Colors' declaration order: b() primaryVariant, c() secondary (raw values), and the field c
// secondary's state.
package P

import androidx.compose.material.Colors
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.Color

class a_2(@JvmField val real: Colors) {
    /** primary. */
    fun a(): Color = real.primary

    /** primaryVariant, raw. */
    fun b(): Long = real.primaryVariant.value.toLong()

    /** secondary, raw. */
    fun c(): Long = real.secondary.value.toLong()

    /** secondary's state, the colour boxed. */
    @JvmField val c: State<r0.u_2> = derivedStateOf { r0.u_2(real.secondary.value.toLong()) }
}
