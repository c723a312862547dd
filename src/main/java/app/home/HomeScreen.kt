package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.PremiumLocals
import com.ralrotia.app.aos.R
import premium.UpgradeBannerContent

/**
 * The settings' start: the premium offer while the user has none, then one entry per settings
 * section, each opening its screen.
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
    Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.app_name)) }) }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            if (!isPremium) {
                item {
                    // The banner of the settings list (orange, as UpgradeBanner draws it).
                    Surface(
                        modifier = Modifier.padding(16.dp),
                        shape = MaterialTheme.shapes.large,
                        color = Color(0xFFFB923C),
                    ) {
                        UpgradeBannerContent(navigateToBilling)
                    }
                }
            }
            item {
                HomeEntry(Icons.Filled.Create, R.string.clock_style, R.string.pref_summary_customize, navigateToCustomization)
            }
            item {
                HomeEntry(Icons.Filled.Settings, R.string.preference_title_display, R.string.pref_summary_display, navigateToDisplaySettings)
            }
            item {
                HomeEntry(Icons.Filled.DateRange, R.string.preference_title_widget, R.string.pref_summary_widget, navigateToWidgetSettings)
            }
            item {
                HomeEntry(
                    Icons.Filled.Notifications,
                    R.string.preference_title_notification,
                    R.string.pref_summary_notification,
                    navigateToNotificationSettings,
                )
            }
            item {
                HomeEntry(
                    Icons.Filled.Build,
                    R.string.preference_title_miscellaneous,
                    R.string.pref_summary_miscellaneous,
                    navigateToMiscSettings,
                )
            }
        }
    }
}

@Composable
private fun HomeEntry(icon: ImageVector, title: Int, summary: Int, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(stringResource(title)) },
        modifier = Modifier.clickable(onClick = onClick),
        supportingContent = { Text(stringResource(summary)) },
        leadingContent = { Icon(icon, contentDescription = null) },
    )
}
