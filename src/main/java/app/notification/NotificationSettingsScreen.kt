package app.notification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.ui.settings3.NotificationSettingsScreen as NotificationSettingsContentScreen

/** Opens the notification settings (route "notification_settings"). */
fun NavController.navigateToNotificationSettings() {
    navigate("notification_settings")
}

/**
 * The notification settings (settings3's NotificationSettingsScreen): the edge lighting opens its
 * settings, the whitelist its screen at "notification_whitelist".
 */
@Composable
fun NotificationSettingsScreen(
    navigateUp: () -> Unit,
    navigateToJalneTorSettings: () -> Unit,
    navigate: (String) -> Unit,
) {
    val back = remember(navigateUp) { Q7.b_2(navigateUp) }
    // The callback as the reference the screen declares (callback::invoke).
    val edgeLight = remember(navigateToJalneTorSettings) {
        A5.e_2(0, navigateToJalneTorSettings, Function0::class.java, "invoke", "invoke()Ljava/lang/Object;", 0, 30)
    }
    val navigateToWhitelist: () -> Unit = remember(navigate) { { navigate("notification_whitelist") } }
    NotificationSettingsContentScreen(back, edgeLight, navigateToWhitelist, null, Y.p_2.of(currentComposer), 0)
}
