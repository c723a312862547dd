package app.displaysettings

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.home.screenViewModel
import app.ui.compose2.ComposeHelpers
import settings.display.DisplaySettingsViewModel

/** Opens the display settings (route "display_settings"). */
fun NavController.navigateToDisplaySettings() {
    navigate("display_settings")
}

/**
 * The display settings (ComposeHelpers.showDisplaySettings): the display mode opens its screen,
 * the schedule its sheet, the graph's dialog "schedule_settings".
 */
@Composable
fun DisplaySettingsScreen(navigateUp: () -> Unit, navigate: (String) -> Unit) {
    ComposeHelpers.showDisplaySettings(
        navigateUp,
        { navigate("display_mode") },
        { navigate("schedule_settings") },
        screenViewModel<DisplaySettingsViewModel>(),
    )
}
