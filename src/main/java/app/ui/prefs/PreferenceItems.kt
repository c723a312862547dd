package app.ui.prefs

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.navigation.Screen

/** The settings graph's controller, for rows that open another screen; main.MainContent provides it. */
val LocalNavController = staticCompositionLocalOf<NavController> { error("LocalNavController is provided by the settings graph") }

object PreferenceItems {
    /** A row that opens [screen]; icon and summary may be null. For callers that pass the composer themselves. */
    @JvmStatic
    fun LinkPreference(icon: (@Composable () -> Unit)?, title: String, screen: Screen, summary: String?, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = {
            val navController = LocalNavController.current
            ListItem(
                headlineContent = { Text(title) },
                modifier = Modifier.clickable { navController.navigate(screen.route) },
                supportingContent = summary?.let { { Text(it) } },
                leadingContent = icon,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
