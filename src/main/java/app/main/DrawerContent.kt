package app.main

import android.annotation.SuppressLint
import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ralrotia.app.aos.R

// App Settings Content
@SuppressLint("InlinedApi")
class DrawerContent(
    val viewModel: ThemeState,
    val onColorChange: (Any?) -> Unit,
    val onLanguageChange: () -> Unit,
    val onRateUs: () -> Unit,
    val onFeedback: () -> Unit,
    val onHelpAndFaq: () -> Unit,
    val onOpenSourceLicenses: () -> Unit,
    val onPrivacyPolicy: () -> Unit,
    val onMoreApps: () -> Unit,
    val darkModeState: MutableState<Boolean>,
    val onDarkModeChange: (Boolean) -> Unit
) {
    /**
     * Draws the settings drawer: header, theme item with its dialog, version-gated color and
     * language rows, then link items that only forward clicks to their callbacks.
     */
    @Composable
    fun invoke(scope: ColumnScope) {
        SettingsComponents.showAppHeader()
        HorizontalDivider()
        Column {
            // A click sets darkModeState to true to open the dialog. remember keeps the same
            // lambda across recompositions.
            SettingsComponents.showSettingsItem(
                title = UiHelpers.getStringResource(R.string.app_theme),
                icon = R.drawable.rounded_dark_mode_24,
                onClick = remember { { darkModeState.value = true } },
                content = SettingsContent(viewModel, 6),
            )
            // The theme dialog is shown while darkModeState is true.
            Box(
                modifier = Modifier.padding(horizontal = SettingsComponents.outerPadding)
            ) {
                // The dismiss lambda resets darkModeState to false. The state's current value is
                // passed in as the dialog's visibility.
                SettingsComponents.showThemeDialog(
                    remember { { darkModeState.value = false } },
                    onDarkModeChange,
                    darkModeState.value
                )
            }
        }
        // Dynamic colors need API 31 (S), so the row is omitted on older devices. The class-level
        // InlinedApi suppression covers these version constants.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SettingsComponents.showDynamicColorsRow(
                viewModel.isDynamicColorEnabled,
                onColorChange
            )
        }
        // The language row appears only on API 33 and above. It shows the display name of the
        // current default locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            SettingsComponents.showSettingsItem(
                title = UiHelpers.getStringResource(R.string.app_language),
                icon = R.drawable.round_language_24,
                onClick = onLanguageChange,
                content = LocaleNameContent
            )
        }
        HorizontalDivider()
        SettingsComponents.showSettingsItem(
            title = UiHelpers.getStringResource(R.string.rate_us),
            icon = R.drawable.rounded_star_rate_24,
            onClick = onRateUs
        )
        SettingsComponents.showSettingsItem(
            title = UiHelpers.getStringResource(R.string.feedback),
            icon = R.drawable.rounded_feedback_24,
            onClick = onFeedback
        )
        SettingsComponents.showSettingsItem(
            title = UiHelpers.getStringResource(R.string.help_and_faq),
            icon = R.drawable.rounded_help_24,
            onClick = onHelpAndFaq
        )
        SettingsComponents.showSettingsItem(
            title = UiHelpers.getStringResource(R.string.open_source_licenses),
            icon = R.drawable.rounded_book_2_24,
            onClick = onOpenSourceLicenses
        )
        SettingsComponents.showSettingsItem(
            title = UiHelpers.getStringResource(R.string.privacy_policy),
            icon = R.drawable.rounded_privacy_tip_24,
            onClick = onPrivacyPolicy
        )
        SettingsComponents.showSettingsItem(
            title = UiHelpers.getStringResource(R.string.more_apps),
            icon = R.drawable.rounded_android_24,
            onClick = onMoreApps
        )
    }
}
