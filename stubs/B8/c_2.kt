// Stand-in for an obfuscated class (appears to be the compiled restart lambda of settings3's
// NotificationSettingsContent (eight arguments) and WidgetReorderList (seven): it calls the
// composable again with the captured arguments); not the code as shipped.
package B8

import androidx.compose.runtime.Composer
import app.ui.settings.NotificationSettingsState
import app.ui.settings3.NotificationSettingsContent
import app.ui.settings3.WidgetReorderList
import widget.model.WidgetItem

@Suppress("UNCHECKED_CAST")
class c_2 private constructor(private val arguments: Array<Any?>, private val changedFlags: Int) : (Any?, Any?) -> Any? {

    constructor(
        a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, state: NotificationSettingsState, changedFlags: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(arrayOf(a, b, c, d, e, state), changedFlags)

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, changedFlags: Int) :
        this(arrayOf(a, b, c, d, e, f), changedFlags)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = Y.p_2.of(composer as Composer)
        val flags = Y.d_2.Y(changedFlags or 1)
        val a = arguments
        if (a[5] is NotificationSettingsState) {
            NotificationSettingsContent(
                a[0] as () -> Unit, a[1] as () -> Unit, a[2] as () -> Unit, a[3] as (Boolean) -> Unit,
                a[4] as (Boolean) -> Unit, a[5] as NotificationSettingsState, c, flags,
            )
        } else {
            WidgetReorderList(
                a[0] as () -> Unit, a[1] as () -> Unit, a[2] as List<WidgetItem>, a[3] as (gb.g_2, gb.g_2) -> Unit,
                a[4] as (WidgetItem, Boolean) -> Unit, a[5] as (Any?) -> Boolean, c, flags,
            )
        }
        return Unit
    }
}
