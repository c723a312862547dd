package app.misc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.ui.util.ComposeUtils

/** Opens the miscellaneous settings (route "misc_settings"). */
fun NavController.navigateToMiscSettings() {
    navigate("misc_settings")
}

/** The miscellaneous settings (ComposeUtils.MiscSettingsScreen), its view model from the graph's entry. */
@Composable
fun MiscSettingsScreen(navigateUp: () -> Unit) {
    val back = remember(navigateUp) { Q7.b_2(navigateUp) }
    ComposeUtils.MiscSettingsScreen(back, null, Y.p_2.of(currentComposer), 0)
}
