// Stand-in for an obfuscated class (appears to be the compiled checkbox callback of settings3's WidgetItemRow:
// the row's widget with the new check); not the code as shipped.
package B8

import widget.model.WidgetItem

class x_2(private val onSelectionChanged: (WidgetItem, Boolean) -> Unit, private val item: WidgetItem) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        onSelectionChanged(item, checked)
    }
}
