/*
 * Renders one settings row or badge label, chosen by mode, from an untyped content value that each
 * branch casts to the type it needs. ComposeSlot uses mode 0 for its badge text. The
 * three-argument invoke lets an instance be passed where a composable lambda with a receiver is
 * expected. It wraps the composable operator and calls it in its (Composer, Int) calling form.
 */
package app.ui.settings2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calendar.ProviderDispatcher as ClickAction
import app.data.model.DisplayMode
import badge.BadgeItem
import com.ralrotia.app.aos.R
import components.ActionButton
import preference.ListPreference
import screen.ScreenContent
import settings.display.DisplayModeSettingsState
import app.settings.lock.LockSettingsState
import state.ScreenState
import d.g_2 as ClickTarget
import widgets.SelectionPreference

class SettingsContent(
    private val content: Any?,
    private val mode: Int // selects which content is shown
) : (Any?, Any?, Any?) -> Any? {

    /** The content, for callers that hand it the receiver and the composer (a composable lambda instance). */
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        // The receiver must be non-null; receiver!! throws otherwise.
        val content: @Composable () -> Unit = { this(receiver!!) }
        // The composer argument must be a Composer and changed must be an Int, or these casts
        // throw.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(receiver: Any) {
        when (mode) {
            0 -> {
                // Prints the count unchanged, so a count of 5 shows "5".
                val message = content as BadgeItem
                Text(
                    text = message.count.toString(),
                    color = Color.White,
                )
            }

            1 -> {
                // In modes 1 and 2 the cast checks only that content is a Map; its key and value
                // types are not checked here.
                ListPreference(
                    key = "weather_unit_system",
                    title = stringResource(
                        R.string.preference_title_weather_unit_system
                    ),
                    defaultValue = "Metric",
                    useValueAsSummary = true,
                    inheritedPreferences = content as Map<String, String>
                )
            }

            2 -> {
                ListPreference(
                    key = "weather_update_interval",
                    title = stringResource(
                        R.string.preference_title_weather_update_interval
                    ),
                    defaultValue = "1",
                    useValueAsSummary = true,
                    inheritedPreferences = content as Map<String, String>
                )
            }

            3 -> {
                val clickTarget = content as ClickTarget
                // Keyed on clickTarget, remember keeps one ClickAction across recompositions and
                // builds a new one only when the target changes.
                val onClick = remember(clickTarget) { ClickAction(clickTarget, 19) }
                ActionButton(
                    onClick = onClick,
                    modifier = Modifier.padding(vertical = 8.dp),
                )
            }

            4 -> {
                ScreenContent(content as ScreenState, null)
            }

            5 -> {
                val title = stringResource(
                    R.string.preference_title_screen_timeout
                )
                val settingsState = content as DisplayModeSettingsState
                // immutable is true for every display mode except ALWAYS.
                ListPreference(
                    key = "screen_timeout",
                    title = title,
                    defaultValue = "15",
                    useValueAsSummary = true,
                    immutable = settingsState.currentDisplayMode != DisplayMode.ALWAYS,
                    inheritedPreferences = settingsState.screenTimeouts,
                )
            }

            else -> {
                // Every mode outside 0 to 5 lands here and requires a LockSettingsState.
                SelectionPreference(
                    key = "start_after_lock", title = stringResource(
                        R.string.preference_title_start_after_lock
                    ),
                    inheritedPreferences = (content as LockSettingsState).startAfterLockOptions
                )
            }
        }
    }
}
