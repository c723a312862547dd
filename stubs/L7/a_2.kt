// Stand-in for an obfuscated class (appears to be the compiled restart lambda of settings3's
// WidgetSettingsScreen (kind 3) and ColorSaturationPicker (kind 12)); not the code as shipped.
package L7

import androidx.compose.runtime.Composer
import app.ui.settings3.ColorSaturationPicker
import app.ui.settings3.WidgetSettingsScreen

@Suppress("UNCHECKED_CAST")
class a_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changedFlags: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = Y.p_2.of(composer as Composer)
        val flags = Y.d_2.Y(changedFlags or 1)
        when (kind) {
            3 -> WidgetSettingsScreen(first as Q7.b_2, second as () -> Unit, third as widget.WidgetSettingsViewModel?, c, flags)
            12 -> ColorSaturationPicker(first as k0.r_2, second as colorpicker.HsvColor, third as (Float, Float) -> Unit, c, flags)
            else -> throw IllegalStateException("a_2 kind $kind is not known here")
        }
        return Unit
    }
}
