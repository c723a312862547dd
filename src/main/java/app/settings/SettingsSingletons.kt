package app.settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import preference.PreferenceScope

/** The fixed rows of the weather settings list (PreferenceScreenContent). */
object SettingsSingletons {

    /**
     * The row of the list's closing group: room for the navigation bar, so the weather rows above
     * scroll clear of it (as the display-mode chooser's last row does).
     */
    val groupFooter: @Composable PreferenceScope.() -> Unit = {
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}
