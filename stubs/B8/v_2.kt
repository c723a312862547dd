// Stand-in for an obfuscated class (appears to be the compiled restart lambda of settings3's
// WidgetItemRow (kind 2)); not the code as shipped.
package B8

import androidx.compose.runtime.Composer
import app.ui.settings3.WidgetItemRow
import widget.model.WidgetItem

@Suppress("UNCHECKED_CAST")
class v_2(
    private val modifier: k0.r_2,
    private val item: WidgetItem,
    private val onSelectionChanged: (WidgetItem, Boolean) -> Unit,
    private val isDragging: Boolean,
    private val changedFlags: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 2) throw IllegalStateException("v_2 kind $kind is not known here")
        WidgetItemRow(modifier, item, onSelectionChanged, isDragging, Y.p_2.of(composer as Composer), Y.d_2.Y(changedFlags or 1))
        return Unit
    }
}
