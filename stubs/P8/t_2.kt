// Stand-in for an obfuscated class (appears to be two compiled contents of settings3, told apart by their
// arguments: the font selector's row of fonts, and the widget settings' body given the scaffold's
// padding); not the code as shipped.
package P8

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.settings3.WidgetOptionRow
import app.ui.settings3.WidgetSettingsBody
import widget.model.WidgetItem

@Suppress("UNCHECKED_CAST")
class t_2 private constructor(private val arguments: Array<Any?>, private val fonts: Boolean) : Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {

    // Kotlin checks a cast to a function type by this: the font row is a plain content (composer,
    // changed), the widget settings' body one with a receiver.
    override val arity: Int get() = if (fonts) 2 else 3

    /** The font selector's row: each font as an option showing previewText, locked ones scrimmed. */
    constructor(
        fontSet: sa.b_2<P6.w_2>,
        font: P6.w_2,
        isUnlocked: (P6.w_2) -> Boolean,
        previewText: String,
        onSelected: (P6.w_2) -> Unit,
    ) : this(arrayOf(fontSet, font, isUnlocked, previewText, onSelected), true)

    /** The widget settings' body. */
    constructor(
        reorderState: gb.o_2,
        widgets: List<WidgetItem>,
        onWidgetCheckChange: (WidgetItem, Boolean) -> Unit,
        isWidgetUnlocked: (Any?) -> Boolean,
        navigateToWeatherSettings: () -> Unit,
    ) : this(arrayOf(reorderState, widgets, onWidgetCheckChange, isWidgetUnlocked, navigateToWeatherSettings), false)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val a = arguments
        val content: @Composable () -> Unit = {
            val fontSet = a[0] as List<P6.w_2>
            val selected = a[1]
            val isUnlocked = a[2] as (P6.w_2) -> Boolean
            val onSelected = a[4] as (P6.w_2) -> Unit
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(fontSet) { font ->
                    WidgetOptionRow(
                        a[3] as String, font, font == selected, { onSelected(font) }, isUnlocked(font), null,
                        Y.p_2.of(currentComposer), 0,
                    )
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, (changed as Int) and 1)
        return Unit
    }

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val a = arguments
        val content: @Composable () -> Unit = {
            WidgetSettingsBody(
                padding as PaddingValues, a[0] as gb.o_2, a[1] as List<WidgetItem>, a[2] as (WidgetItem, Boolean) -> Unit,
                a[3] as (Any?) -> Boolean, a[4] as () -> Unit,
            )
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, (changed as Int) and 1)
        return Unit
    }
}
