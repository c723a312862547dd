package app.displaysettings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.clock.ui2.ClockUiUtils

/**
 * The display mode and screen timeout: ClockUiUtils.NotificationScreen, whose view model (k8.d)
 * the view-model keys name settings.display.DisplayModeViewModel; it resolves it from the graph's
 * entry.
 */
@Composable
fun DisplayModeScreen(navigateUp: () -> Unit) {
    val back = remember(navigateUp) { Q7.b_2(navigateUp) }
    ClockUiUtils.NotificationScreen(back, null, Y.p_2.of(currentComposer), 0)
}
