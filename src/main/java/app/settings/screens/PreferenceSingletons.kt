package app.settings.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import preference.PreferenceScope

/** The fixed rows of the display-mode chooser (PreferenceScreenContent). */
object PreferenceSingletons {

    /** The list's last row: room for the navigation bar, so the last group scrolls clear of it. */
    val trailingItem: @Composable PreferenceScope.() -> Unit = {
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}
