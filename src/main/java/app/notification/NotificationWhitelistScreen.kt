package app.notification

import androidx.compose.runtime.Composable
import app.home.screenViewModel
import app.ui.settings.NotificationViewModel
import app.collections.NotificationWhitelistScreen as WhitelistScreen

/** The notification whitelist (app.collections' screen), its view model from the graph's entry. */
@Composable
fun NotificationWhitelistScreen(navigateUp: () -> Unit) {
    WhitelistScreen(navigateUp, screenViewModel<NotificationViewModel>())
}
