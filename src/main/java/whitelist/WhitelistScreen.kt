/*
 * Draws the notification whitelist screen: a top bar with a back button, then a description, then
 * content chosen by the type of the apps result. A loading result shows the loading screen, a
 * success result shows the whitelist, and an error result shows a line of text. The all-apps
 * switch calls NotificationViewModel.onSelectAllChange and each app's switch calls setAppEnabled.
 * whitelistItems turns an app list into lazy switch rows that report the app and its new value.
 */
package whitelist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.collections.AppToggleRow
import app.collections.LoadingScreen
import app.collections.WhitelistContent
import app.data.model.ErrorResult
import app.data.model.LoadingResult
import app.data.model.SuccessResult
import app.model.App
import app.ui.settings.NotificationViewModel
import coil.compose.rememberAsyncImagePainter
import com.ralrotia.app.aos.R

/**
 * Material 3 marks TopAppBar as experimental, so it needs this opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WhitelistTopBar(navigateUp: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.preference_title_notification_whitelist)) },
        navigationIcon = {
            IconButton(onClick = navigateUp) {
                // A null contentDescription means accessibility services do not announce the
                // arrow.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
    )
}

/**
 * The whitelist under the top bar: what it does, then the apps once loaded (the all-apps switch
 * and one switch per app), a spinner while loading, or an error line.
 */
@Composable
fun WhitelistBody(
    viewModel: NotificationViewModel,
    allAppsEnabled: State<Any?>,
    apps: State<Any?>,
    padding: PaddingValues
) {
    // The given padding is applied before the 16 dp side padding, so the content clears the
    // surrounding bars.
    Column(modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
        // The description is drawn at 60% of the onSurface colour.
        Text(
            text = stringResource(R.string.notification_whitelist_desc),
            modifier = Modifier.padding(vertical = 16.dp),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
        )
        // Reading apps.value here subscribes this composable to the state, so a new result redraws
        // the body. A result of any other type throws.
        when (val state = apps.value) {
            is LoadingResult -> LoadingScreen()
            is SuccessResult<*> -> WhitelistContent(
                allAppsEnabled.value as Boolean,
                state.data as List<Any?>,
                { enabled -> viewModel.onSelectAllChange(enabled) },
                { app, enabled -> viewModel.setAppEnabled(app as App, enabled) }
            )
            is ErrorResult -> Text("Error")
            else -> throw IllegalStateException("Unexpected whitelist state: $state")
        }
    }
}

/** One switch row per app: its icon (loaded through Coil), its name and whether it is listed. */
fun LazyListScope.whitelistItems(apps: List<Any?>, onAppToggle: (Any?, Boolean) -> Unit) {
    // Each list element is expected to be an App.
    items(apps) { item ->
        val app = item as App
        // checked comes from app.isEnabled, so the switch moves only when a new list arrives.
        AppToggleRow(
            label = app.name,
            icon = rememberAsyncImagePainter(app.icon),
            checked = app.isEnabled,
            onCheckedChange = { enabled -> onAppToggle(app, enabled) }
        )
    }
}
