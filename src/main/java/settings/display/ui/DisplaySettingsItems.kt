package settings.display.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.ralrotia.app.aos.R
import settings.display.DisplaySettingsState
import widgets.PreferenceWidgets

/**
 * Rows of the display settings group, as composable content for a preference group (the arguments
 * are the row's PreferenceScope, the composer and the changed flags). [kind] 0 is the clock movement
 * switch beside the orientation, stored under clock_movement (which the always-on screen reads) and
 * shown with the state's default until the store answers; the schedule's switch is the device group's.
 */
class DisplaySettingsItems(private val state: DisplaySettingsState, private val kind: Int) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val row: @Composable () -> Unit = {
            PreferenceWidgets.SwitchPreference(
                key = "clock_movement",
                title = stringResource(R.string.preference_title_clock_movement),
                summary = stringResource(R.string.preference_summary_clock_movement),
                defaultValue = state.defaultClockMovement,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit)(composer as Composer, ((changed as Number).toInt()) and 1)
        return Unit
    }
}
