// Stand-in for an obfuscated class (appears to be the compiled change callbacks of the clock style
// editor, told apart by kind); not the code as shipped. Kind 1: UiHelpers.ClockPicker's onChange;
// kind 4: helpers' ClockStyleEditor's, the same composable.
package I8

import app.editor.ClockEditorState
import app.style.StyleApplier
import app.ui.settings2.ClockStyleOption
import clock.style.ClockStyle

class e_2(
    private val state: ClockEditorState,
    private val interceptor: StyleApplier,
    private val clockStyle: ClockStyle,
    private val kind: Int,
) : Function1<Any?, Any?> {
    // The pick (an option and its value) is recorded, then the edited style is previewed through
    // the premium gate, which offers a locked value before it applies.
    override fun invoke(pick: Any?): Any? {
        if (kind != 1 && kind != 4) throw IllegalStateException("e_2 kind $kind is not known here")
        val (option, value) = pick as Pair<*, *>
        state.edit(option as ClockStyleOption, value!!)
        interceptor.applyStyle(value) { state.applyTo(clockStyle) }
        return Unit
    }
}
