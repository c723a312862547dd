package app.ui.settings

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.analytics.AnalyticsWrapper
import app.collections.AppRoot
import app.di.DeferredActionDispatcher
import app.premium.LocalSettingsState
import app.premium.SettingsStateHolder
import com.ralrotia.app.aos.MainActivity

/**
 * The settings app's screen (SettingsContentLambda kind 1): the app root, with its theme and the
 * navigation graph, given the rewarded-ad unlock, the downloaded update's install and the root's
 * state (the premium offer's flag).
 */
@Composable
fun ScreenWithRewardedAd(
    onShowRewardedAd: DeferredActionDispatcher,
    onInstallUpdate: () -> Unit,
    state: SettingsStateHolder,
    navController: o2.y_2,
    analyticsLogger: AnalyticsWrapper,
) {
    val activity = LocalContext.current as MainActivity
    CompositionLocalProvider(LocalSettingsState provides state) {
        AppRoot({ onShowRewardedAd() }, onInstallUpdate, activity.viewModel, navController, analyticsLogger)
    }
}

/** A switch row whose value the caller keeps; [title] is shown beside it when given. */
@Composable
fun SwitchPreference(checked: Boolean, onCheckedChange: (Boolean) -> Unit, title: String?) {
    Row(
        modifier = Modifier.fillMaxWidth().toggleable(value = checked, onValueChange = onCheckedChange).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title.orEmpty(), modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = null)
    }
}
