// Stand-in for an obfuscated class (appears to be the compiled item content of lazy lists, told apart
// by kind: ClockUiUtils.ClockStyleSelector's row, one ClockTypeItem per clock type (kind 0), and
// settings3's WidgetList, handing on to widgetListItems (kind 1)) and of the clock style editors'
// save (UiHelpers.ClockPicker's, kind 4; helpers' ClockStyleEditor's, kind 5); not the code as shipped.
package B8

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import app.clock.ui2.ClockUiUtils
import app.clock.ui2.clockTypeIcon
import app.editor.ClockEditorState
import app.style.StyleApplier
import app.ui.settings3.widgetListItems
import app.ui.settings2.ClockStyleOption
import clock.style.ClockStyle
import clock.style.ClockType
import widget.model.WidgetItem

class g_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    /** ClockStyleSelector's row (kind 0). */
    constructor(styles: Any?, onStyleSelected: Function1<Any?, Any?>, selectedStyle: ClockType, isStyleUnlocked: Function1<Any?, Any?>) :
        this(styles, onStyleSelected, selectedStyle, isStyleUnlocked, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> {
                val onStyleSelected = second as Function1<Any?, Any?>
                val isStyleUnlocked = fourth as Function1<Any?, Any?>
                (scope as LazyListScope).items(first as List<ClockType>) { type ->
                    ClockUiUtils.ClockTypeItem(
                        type.name,
                        clockTypeIcon(type),
                        { onStyleSelected.invoke(type) },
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
            // Kind 4 (clock style, interceptor, the options in order, editor state): the picks are
            // laid on the style in the options' order and the whole style goes through the gate of
            // each part; the editor then forgets them.
            4 -> {
                val state = fourth as ClockEditorState
                val style = state.applyTo(first as ClockStyle, third as List<ClockStyleOption>)
                (second as StyleApplier).applyStyle(style) { style }
                state.clear()
            }
            // Kind 5 (interceptor, clock style, editor state, the options in order): as kind 4.
            5 -> {
                val state = third as ClockEditorState
                val style = state.applyTo(second as ClockStyle, fourth as List<ClockStyleOption>)
                (first as StyleApplier).applyStyle(style) { style }
                state.clear()
            }
            else -> throw IllegalStateException("g_2 kind $kind is not known here")
        }
        return Unit
    }
}
