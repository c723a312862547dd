// Stand-in for an obfuscated class (appears to be the compiled one-argument callbacks of several
// composables, told apart by kind); not the code as shipped. Kind 4: UiHelpers.ClockPicker's onApply.
package B8

import app.editor.ClockEditorState
import app.style.StyleApplier
import app.ui.settings2.ClockStyleOption
import clock.style.ClockStyle

class g_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : ga.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        if (kind != 4) throw IllegalStateException("g_2 kind $kind is not known here")
        // Kind 4 (clock style, interceptor, the options in order, editor state): the picks are laid
        // on the style in the options' order and the whole style goes through the gate of each
        // part; the editor then forgets them.
        val state = fourth as ClockEditorState
        val style = state.applyTo(first as ClockStyle, third as List<ClockStyleOption>)
        (second as StyleApplier).applyStyle(style) { style }
        state.clear()
        return Unit
    }
}
