package settings.display.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings2.SettingsKey
import com.ralrotia.app.aos.R
import preference.rememberStoredPreference
import settings.display.DisplaySettingsState
import widgets.PreferenceWidgets

/**
 * Rows of the display settings group, as composable content for a preference group (the arguments
 * are the row's PreferenceScope, the composer and the changed flags), each stored where the
 * always-on screen reads it and shown with the state's default until the store answers. [kind] 0
 * is the clock movement switch beside the orientation (clock_movement); the schedule's switch is
 * the device group's. Beside the brightness mode, kind 1 is the manual brightness level's slider
 * (brightness, a fraction of full) and kind 2 the pocket mode switch (pocket_mode).
 */
class DisplaySettingsItems(private val state: DisplaySettingsState, private val kind: Int) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val row: @Composable () -> Unit = when (kind) {
            1 -> { { BrightnessLevelRow(state.defaultBrightnessLevel) } }
            2 -> {
                {
                    PreferenceWidgets.SwitchPreference(
                        key = SettingsKey.pocketMode.name,
                        title = stringResource(R.string.preference_title_pocket_mode),
                        summary = stringResource(R.string.preference_summary_pocket_mode),
                        defaultValue = state.defaultPocketMode,
                    )
                }
            }
            else -> {
                {
                    PreferenceWidgets.SwitchPreference(
                        key = "clock_movement",
                        title = stringResource(R.string.preference_title_clock_movement),
                        summary = stringResource(R.string.preference_summary_clock_movement),
                        defaultValue = state.defaultClockMovement,
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit)(composer as Composer, ((changed as Number).toInt()) and 1)
        return Unit
    }
}

@Composable
private fun BrightnessLevelRow(defaultLevel: Float) {
    val (level, setLevel) = rememberStoredPreference(SettingsKey.brightness, defaultLevel)
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(stringResource(R.string.preference_title_brightness_level), style = MaterialTheme.typography.titleMedium)
        Slider(value = level.value, onValueChange = setLevel)
    }
}
