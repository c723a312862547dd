/*
 * Keeps five fixed leading icons for the settings home rows, each a composable lambda that draws a
 * filled Material icon. The null content description marks every icon as decorative to
 * accessibility services.
 */
package app.settings.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The leading icons of the settings home list's rows (the same icons HomeScreen shows), as
 * composable content for PreferenceItems.preferenceItem.
 */
object SettingsIcons {
    /**
     * As object properties, these lambdas are built once and shared by every row that uses them,
     * rather than created anew at each call site.
     */
    val clockStyleIcon: @Composable () -> Unit = { Icon(Icons.Filled.Create, contentDescription = null) }
    val displayIcon: @Composable () -> Unit = { Icon(Icons.Filled.Settings, contentDescription = null) }
    val widgetIcon: @Composable () -> Unit = { Icon(Icons.Filled.DateRange, contentDescription = null) }
    val notificationIcon: @Composable () -> Unit = { Icon(Icons.Filled.Notifications, contentDescription = null) }
    val miscellaneousIcon: @Composable () -> Unit = { Icon(Icons.Filled.Build, contentDescription = null) }
}
