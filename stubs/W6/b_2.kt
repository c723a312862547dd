// Stand-in for an obfuscated class (appears to be the compiled restart lambda of settings3's
// WidgetOptionRow); not the code as shipped.
package W6

import androidx.compose.runtime.Composer
import app.ui.settings3.WidgetOptionRow

class b_2(
    private val title: String,
    private val option: P6.w_2,
    private val isSelected: Boolean,
    private val onSelect: () -> Unit,
    private val hasMusicPermission: Boolean,
    private val shape: J.d_2?,
    private val changedFlags: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        WidgetOptionRow(
            title, option, isSelected, onSelect, hasMusicPermission, shape, Y.p_2.of(composer as Composer),
            Y.d_2.Y(changedFlags or 1),
        )
        return Unit
    }
}
