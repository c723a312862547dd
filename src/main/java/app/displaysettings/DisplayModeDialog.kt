package app.displaysettings

import androidx.compose.runtime.Composable
import app.home.screenViewModel
import app.ui.ScheduleScreen
import app.ui.navigation.DialogNavigator

/**
 * The display settings' dialog destination ("schedule_settings"): UiUtils' ScheduleScreen, the
 * schedule sheet on its view model, closed by the graph's [navigateUp]. Save stores the window and
 * closes once it is stored; cancel or a tap outside goes back to the stored window and closes.
 */
@Composable
fun DisplayModeDialog(navigateUp: () -> Unit) {
    ScheduleScreen(DialogNavigator(navigateUp), screenViewModel())
}
