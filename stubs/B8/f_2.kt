// Stand-in for an obfuscated class (appears to be the compiled top bar of settings3's notification settings,
// kind 0); not the code as shipped. It hands on to NotificationTopBar.
package B8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.settings.NotificationSettingsState
import app.ui.settings3.NotificationTopBar

class f_2(
    private val onBack: () -> Unit,
    private val state: NotificationSettingsState,
    private val onNotificationEnabledChange: (Boolean) -> Unit,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 0) throw IllegalStateException("f_2 kind $kind is not known here")
        val content: @Composable () -> Unit = { NotificationTopBar(onBack, state, onNotificationEnabledChange) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, (changed as Int) and 1)
        return Unit
    }
}
