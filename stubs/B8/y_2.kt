// Stand-in for an obfuscated class (appears to be the compiled restart lambda of settings3's
// ClockMockupSection (kind 3) and ClockMockupLarge (kind 1)); not the code as shipped.
package B8

import androidx.compose.runtime.Composer
import app.ui.settings3.ClockMockupLarge
import app.ui.settings3.ClockMockupSection

class y_2(private val changedFlags: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = Y.p_2.of(composer as Composer)
        val flags = Y.d_2.Y(changedFlags or 1)
        when (kind) {
            3 -> ClockMockupSection(flags, c)
            1 -> ClockMockupLarge(flags, c)
            else -> throw IllegalStateException("y_2 kind $kind is not known here")
        }
        return Unit
    }
}
