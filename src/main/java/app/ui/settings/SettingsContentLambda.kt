package app.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.di.DeferredActionDispatcher
import app.premium.SettingsStateHolder
import app.ui.compose.SettingsSectionWithAction
import preference.PreferenceScope
import app.ui.util3.UiHelpers
import com.ralrotia.app.aos.MainActivity
import com.ralrotia.app.aos.R

/**
 * Composable content chosen by [selector]: the notification section, the main screen,
 * or a preference content lambda invoked with its scope.
 */
class SettingsContentLambda(
    private val context: Any?,
    private val item: Any?,
    private val action: Any?,
    private val selector: Int,
) : @Composable () -> Unit {
    /**
     * What context, item and action hold depends on selector, and a mismatch fails at the cast.
     * Any selector other than 0 or 1 invokes context as a composable with item as the scope.
     */
    @Composable
    override operator fun invoke() {
        when (selector) {
            0 -> {
                Column {
                    SettingsSectionWithAction(
                        null,
                        UiHelpers.getStringResource(R.string.preference_title_notification),
                        context as () -> Unit,
                        null,
                    )
                    SwitchPreference(
                        (item as NotificationSettingsState).isNotificationEnabled,
                        action as (Boolean) -> Unit,
                        null,
                    )
                }
            }
            1 -> {
                val main = context as MainActivity
                val updateManager = main.updateManager
                // Keyed on updateManager, so the same function reference is kept across
                // recompositions until the manager changes.
                val installUpdates = remember(updateManager) {
                    updateManager::installUpdates
                }
                val analyticsLogger = main.adState!!
                val state = item as SettingsStateHolder
                // The dispatcher is rebuilt only when main or state changes.
                val onAction = remember(main, state) {
                    DeferredActionDispatcher(main, 0, state)
                }
                ScreenWithRewardedAd(
                    onAction,
                    installUpdates,
                    state,
                    action as o2.y_2,
                    analyticsLogger,
                )
            }
            else -> {
                (context as @Composable (PreferenceScope, Any?) -> Unit)(
                    item as PreferenceScope,
                    action,
                )
            }
        }
    }
}
