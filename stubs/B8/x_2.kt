// Stand-in for an obfuscated class (appears to be the compiled one-argument callbacks that capture
// a scope or state and one value, told apart by kind); not the code as shipped. Only the kinds that
// something describes are known. Built with a callback and a widget: settings3's widget row
// checkbox.
package B8

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.datastore.dataStore
import app.animation.TransformState
import app.settings2.SettingsKey
import clock.style.ImageClockStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class x_2(private val first: Any?, private val kind: Int, private val second: Any?) : Function1<Any?, Any?> {
    /** settings3's widget row checkbox: onSelectionChanged told the row's widget and the new check. */
    constructor(onSelectionChanged: (widget.model.WidgetItem, Boolean) -> Unit, item: widget.model.WidgetItem) :
        this(onSelectionChanged, WIDGET_ROW_CHECK, item)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        when (kind) {

            5 -> {
                // The image clock's picture laid out (ComposeUtils.DateTimeItemRow, through
                // UiHelpers' image card, which hands over its transform state): the style's stored
                // scale and translation are put back on it.
                val style = second as ImageClockStyle
                val state = argument as TransformState
                (first as CoroutineScope).launch {
                    state._scale.snapTo(style.scale)
                    state._offsetX.snapTo(q0.c_2.e(style.translation.a))
                    state._offsetY.snapTo(q0.c_2.f(style.translation.a))
                }
            }
            16 -> {
                // The answer to the phone state request (misc settings): without the permission the
                // screen can't tell a call comes in, so close-on-call is turned off again.
                if (argument != true) {
                    val context = second as Context
                    (first as CoroutineScope).launch {
                        context.dataStore.edit { it[SettingsKey.dismissDuringCall] = false }
                    }
                }
            }
            17 -> {
                // Close-on-call switched (misc settings): turning it on opens the dialog that asks
                // for phone state access (first, the request state, is what the dialog's "allow"
                // launches; a permission already given is granted at once without the system's page).
                if (argument == true) {
                    (second as Y.X_2<Any?>).value = true
                }
            }
            11 -> {
                // The image card measured (DefaultImageCard): its size is the container the image
                // is scaled and moved in; then second, the card's transform callback, gets the state.
                val state = first as app.animation.TransformState
                val size = argument as androidx.compose.ui.unit.IntSize
                state.containerSize = androidx.compose.ui.geometry.Size(size.width.toFloat(), size.height.toFloat())
                (second as Function1<Any?, Any?>).invoke(state)
            }

            WIDGET_ROW_CHECK -> (first as (widget.model.WidgetItem, Boolean) -> Unit)(second as widget.model.WidgetItem, argument as Boolean)
            else -> throw IllegalStateException("x_2 kind $kind is not known here")
        }
        return Unit
    }

    private companion object {
        // The widget row's checkbox is built without a kind; this one stands for it.
        const val WIDGET_ROW_CHECK = -1
    }
}
