package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import analytics.TrackScreen
import app.analytics.compose.AnalyticsLocals
import app.datastore.dataStore
import app.main.ExternalActions
import app.settings2.SettingsKey
import app.settings.ui.PreferenceScreenContent
import app.ui.theme.PremiumLocals
import com.ralrotia.app.aos.R
import main.LocalOpenDrawer
import preference.PreferenceList
import preference.rememberStoredPreference
import ui.components.SettingsSwitchBar

/**
 * The settings' start: a menu button that opens the settings drawer, the switch that turns the
 * always-on display on and off, then the settings
 * home list (PreferenceScreenContent): the premium offer while
 * the user has none, one entry per settings section, each opening its screen, and then, without
 * premium, the games banner (the developer's other apps).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    navigateToBilling: () -> Unit,
    navigateToCustomization: () -> Unit,
    navigateToDisplaySettings: () -> Unit,
    navigateToWidgetSettings: () -> Unit,
    navigateToNotificationSettings: () -> Unit,
    navigateToMiscSettings: () -> Unit,
) {
    val isPremium = PremiumLocals.LocalIsPremium.current
    val context = LocalContext.current
    val content = remember(isPremium, context) {
        PreferenceScreenContent(
            isPremium, navigateToBilling, navigateToCustomization, navigateToDisplaySettings, navigateToWidgetSettings,
            navigateToNotificationSettings, navigateToMiscSettings, ExternalActions(context)::openMoreApps,
        )
    }
    // The always-on display's own switch, on the store's key that the service reads.
    val (enabled, setEnabled) = rememberStoredPreference(SettingsKey.enabled, true)
    val openDrawer = LocalOpenDrawer.current
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.app_name)) },
            // The settings drawer (theme, language, links), which MainContent holds.
            navigationIcon = { IconButton(onClick = openDrawer) { Icon(Icons.Filled.Menu, stringResource(R.string.menu)) } },
        )
    }) { padding ->
        Column(Modifier.padding(padding)) {
            SettingsSwitchBar(Modifier, enabled.value, setEnabled)
            PreferenceList(context.dataStore, content = content)
        }
    }
    TrackScreen("Home", AnalyticsLocals.LocalAnalyticsLogger.current)
}
