// Stand-in for an obfuscated class (appears to be the compiled restart lambdas of settings3's
// FontSelector and of the clock style editors, told apart by kind); not the code as shipped.
// Built with six arguments: FontSelector; kind 4: UiHelpers.ClockPicker; kind 7: helpers' ClockStyleEditor;
// kind 11: helpers' ConfirmCancelButtons.
package N6

import androidx.compose.runtime.Composer
import app.editor.ClockEditorState
import app.style.StyleApplier
import app.ui.settings3.FontSelector
import app.ui.util3.UiHelpers
import clock.style.ClockStyle

class c_2 private constructor(
    private val args: Array<Any?>,
    private val changedFlags: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /** settings3's FontSelector. */
    constructor(
        fontScale: String,
        fontSet: sa.b_2<P6.w_2>,
        font: P6.w_2,
        onSelected: (P6.w_2) -> Unit,
        isUnlocked: (P6.w_2) -> Boolean,
        changedFlags: Int,
    ) : this(arrayOf(fontScale, fontSet, font, onSelected, isUnlocked), changedFlags, FONT_SELECTOR)

    constructor(
        state: ClockEditorState,
        clockStyle: ClockStyle,
        onApplyChanges: Function0<Any?>,
        interceptor: StyleApplier,
        modifier: k0.r_2,
        changedFlags: Int,
        kind: Int,
    ) : this(arrayOf(state, clockStyle, onApplyChanges, interceptor, modifier), changedFlags, kind)

    constructor(
        onPositiveButtonClick: Function0<Any?>,
        onNegativeButtonClick: Function0<Any?>,
        rowModifier: k0.r_2,
        positiveText: String,
        negativeText: String,
        changedFlags: Int,
        kind: Int,
    ) : this(arrayOf(onPositiveButtonClick, onNegativeButtonClick, rowModifier, positiveText, negativeText),
        changedFlags, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = Y.p_2.of(composer as Composer)
        when (kind) {
            FONT_SELECTOR -> FontSelector(
                args[0] as String, args[1] as sa.b_2<P6.w_2>, args[2] as P6.w_2, args[3] as (P6.w_2) -> Unit,
                args[4] as (P6.w_2) -> Boolean, c, Y.d_2.Y(changedFlags or 1)
            )
            4 -> UiHelpers.ClockPicker(
                args[0] as ClockEditorState, args[1] as ClockStyle, args[2] as Function0<Any?>,
                args[3] as StyleApplier, args[4] as k0.r_2, c, Y.d_2.Y(changedFlags or 1)
            )
            7 -> app.ui.helpers.ClockStyleEditor(
                args[0] as ClockEditorState, args[1] as ClockStyle, args[2] as Function0<Any?>,
                args[3] as StyleApplier, args[4] as k0.r_2, c, Y.d_2.Y(changedFlags or 1)
            )
            11 -> app.ui.helpers.ConfirmCancelButtons(
                args[0] as Function0<Any?>, args[1] as Function0<Any?>, args[2] as k0.r_2, args[3] as String,
                args[4] as String, c, Y.d_2.Y(changedFlags or 1)
            )
            else -> throw IllegalStateException("c_2 kind $kind is not known here")
        }
        return Unit
    }

    private companion object {
        // FontSelector's is built without a kind; this marks it apart from the numbered kinds.
        const val FONT_SELECTOR = -1
    }
}
