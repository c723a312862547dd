/*
 * Renders one settings preference item chosen by type.
 */
package app.settings.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.util3.UiHelpers
import com.ralrotia.app.aos.R
import components.SettingsComponents
import preference.PreferenceScope
import widgets.PreferenceWidgets

class PreferenceItemContent(
    private val type: Int,
) {
    @Composable
    operator fun invoke(scope: PreferenceScope) {
        // Type 0 is a top-padded content block, 1 is a switch for showing only while charging, and
        // 2 is a compact block with null and false arguments; any other value gives the
        // home-button switch with a summary and a default of true.
        when (type) {
            0 -> SettingsComponents.ContentBlock(Modifier.padding(top = 16.dp))
            1 -> PreferenceWidgets.SwitchPreference(
                "show_only_while_charging",
                UiHelpers.getStringResource(R.string.show_only_while_charging),
            )
            2 -> SettingsComponents.CompactContentBlock(null, false, null)
            else -> PreferenceWidgets.SwitchPreference(
                "home_button",
                UiHelpers.getStringResource(R.string.preference_title_home_button),
                summary = UiHelpers.getStringResource(R.string.preference_summary_home_button),
                defaultValue = true,
            )
        }
    }
}
