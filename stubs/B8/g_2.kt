// Stand-in for an obfuscated class (appears to be the compiled item content of settings3's WidgetList, kind 1);
// not the code as shipped. It hands on to widgetListItems.
package B8

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.settings3.widgetListItems
import widget.model.WidgetItem

class g_2(
    private val widgets: List<WidgetItem>,
    private val reorderState: gb.o_2,
    private val onCheckedChange: (WidgetItem, Boolean) -> Unit,
    private val onSelectAll: (Boolean) -> Unit,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (kind != 1) throw IllegalStateException("g_2 kind $kind is not known here")
        widgetListItems(scope as LazyListScope, widgets, reorderState, onCheckedChange, onSelectAll)
        return Unit
    }
}
