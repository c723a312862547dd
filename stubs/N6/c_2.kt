// Stand-in for an obfuscated class (appears to be the compiled restart lambda of settings3's
// FontSelector); not the code as shipped.
package N6

import androidx.compose.runtime.Composer
import app.ui.settings3.FontSelector

class c_2(
    private val fontScale: String,
    private val fontSet: sa.b_2<P6.w_2>,
    private val font: P6.w_2,
    private val onSelected: (P6.w_2) -> Unit,
    private val isUnlocked: (P6.w_2) -> Boolean,
    private val changedFlags: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        FontSelector(fontScale, fontSet, font, onSelected, isUnlocked, Y.p_2.of(composer as Composer), Y.d_2.Y(changedFlags or 1))
        return Unit
    }
}
