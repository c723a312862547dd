// Stand-in for an obfuscated class (appears to be the compiled item content of lazy lists, told apart
// by kind: ClockUiUtils.ClockStyleSelector's row, one ClockTypeItem per clock type (kind 0), and
// settings3's WidgetList, handing on to widgetListItems (kind 1)); not the code as shipped.
package B8

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import app.clock.ui2.ClockUiUtils
import app.clock.ui2.clockTypeIcon
import app.ui.settings3.widgetListItems
import clock.style.ClockType
import widget.model.WidgetItem

class g_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : ga.c_2<Any?, Any?> {
    /** ClockStyleSelector's row (kind 0). */
    constructor(styles: Any?, onStyleSelected: ga.c_2<Any?, Any?>, selectedStyle: ClockType, isStyleUnlocked: ga.c_2<Any?, Any?>) :
        this(styles, onStyleSelected, selectedStyle, isStyleUnlocked, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> {
                val onStyleSelected = second as ga.c_2<Any?, Any?>
                val isStyleUnlocked = fourth as ga.c_2<Any?, Any?>
                (scope as LazyListScope).items(first as List<ClockType>) { type ->
                    ClockUiUtils.ClockTypeItem(
                        type.name,
                        clockTypeIcon(type),
                        ga.a_2<Any?> { onStyleSelected.invoke(type) },
                        type == third,
                        isStyleUnlocked.invoke(type) as Boolean,
                        null,
                        Y.p_2.of(currentComposer),
                        0,
                    )
                }
            }
            1 -> widgetListItems(scope as LazyListScope, first as List<WidgetItem>, second as gb.o_2,
                third as (WidgetItem, Boolean) -> Unit, fourth as (Boolean) -> Unit)
            else -> throw IllegalStateException("g_2 kind $kind is not known here")
        }
        return Unit
    }
}
