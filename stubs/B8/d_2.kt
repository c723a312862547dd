// Stand-in for an obfuscated class (appears to be the compiled restart lambda of settings3's
// NotificationSettingsScreen (kind 0) and WidgetList (kind 3): it calls the composable again with the
// captured arguments); not the code as shipped.
package B8

import androidx.compose.runtime.Composer
import app.ui.settings3.NotificationSettingsScreen
import app.ui.settings3.WidgetList

@Suppress("UNCHECKED_CAST")
class d_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changedFlags: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = Y.p_2.of(composer as Composer)
        val flags = Y.d_2.Y(changedFlags or 1)
        when (kind) {
            0 -> NotificationSettingsScreen(
                first as Q7.b_2, second as A5.e_2, third as () -> Unit,
                fourth as notification.NotificationSettingsViewModel?, c, flags,
            )
            3 -> WidgetList(
                first as gb.o_2, second as List<widget.model.WidgetItem>,
                third as (widget.model.WidgetItem, Boolean) -> Unit, fourth as (Boolean) -> Unit, c, flags,
            )
            else -> throw IllegalStateException("d_2 kind $kind is not known here")
        }
        return Unit
    }
}
