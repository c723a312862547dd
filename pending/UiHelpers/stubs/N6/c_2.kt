// Stand-in for an obfuscated class (appears to be the compiled restart lambdas of the clock style
// editors, told apart by kind); not the code as shipped. Kind 4: UiHelpers.ClockPicker.
package N6

import androidx.compose.runtime.Composer
import app.editor.ClockEditorState
import app.style.StyleApplier
import app.ui.util3.UiHelpers
import clock.style.ClockStyle

class c_2(
    private val state: ClockEditorState,
    private val clockStyle: ClockStyle,
    private val onApplyChanges: ga.a_2<Any?>,
    private val interceptor: StyleApplier,
    private val modifier: k0.r_2,
    private val changedFlags: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 4) throw IllegalStateException("c_2 kind $kind is not known here")
        UiHelpers.ClockPicker(
            state, clockStyle, onApplyChanges, interceptor, modifier, Y.p_2.of(composer as Composer),
            Y.d_2.Y(changedFlags or 1)
        )
        return Unit
    }
}
