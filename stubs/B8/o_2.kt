// Stand-in for an obfuscated class (appears to be the compiled body of settings3's notification settings,
// kind 0, given the scaffold's padding); not the code as shipped. It hands on to
// NotificationSettingsBody.
package B8

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.settings.NotificationSettingsState
import app.ui.settings3.NotificationSettingsBody

class o_2(
    private val state: NotificationSettingsState,
    private val navigateToWhitelist: () -> Unit,
    private val navigateToEdgeLight: () -> Unit,
    private val onJalneTorEnabledChange: (Boolean) -> Unit,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 0) throw IllegalStateException("o_2 kind $kind is not known here")
        val content: @Composable () -> Unit = {
            NotificationSettingsBody(padding as PaddingValues, state, navigateToWhitelist, navigateToEdgeLight, onJalneTorEnabledChange)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, (changed as Int) and 1)
        return Unit
    }
}
