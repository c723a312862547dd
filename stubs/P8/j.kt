// Stand-in for an obfuscated class (appears to be the compiled composable slots of the settings
// screens that capture one callback, told apart by kind); not the code as shipped. Only the kinds
// that something describes are known.
package P8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.settings3.WidgetTopBar
import app.ui.util.MiscSettingsTopBar

class j(private val callback: Function0<*>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = when (kind) {
            // The misc settings' top bar; callback goes back.
            7 -> ({ MiscSettingsTopBar { callback.invoke() } })
            // The widget settings' top bar; callback goes back.
            1 -> ({ WidgetTopBar { callback.invoke() } })
            else -> throw IllegalStateException("j kind $kind is not known here")
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Int) and 1)
        return Unit
    }
}
