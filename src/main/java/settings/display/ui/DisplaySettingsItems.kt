package settings.display.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.ralrotia.app.aos.R
import settings.display.DisplaySettingsState
import widgets.PreferenceWidgets

/**
 * Rows of the display settings group, as composable content for a preference group (the arguments
 * are the row's PreferenceScope, the composer and the changed flags). [kind] 0 is the schedule
 * switch, stored under schedule_enabled and shown with the state's value until the store answers.
 */
class DisplaySettingsItems(private val state: DisplaySettingsState, private val kind: Int) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val row: @Composable () -> Unit = {
            PreferenceWidgets.SwitchPreference(
                key = "schedule_enabled",
                title = stringResource(R.string.preference_title_schedule),
                summary = stringResource(R.string.preference_summary_schedule),
                defaultValue = state.isScheduleEnabled,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit)(composer as Composer, ((changed as Number).toInt()) and 1)
        return Unit
    }
}
