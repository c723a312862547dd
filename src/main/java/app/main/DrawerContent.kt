/*
 * Builds the settings drawer in Compose: a header, the theme item with its dialog, dynamic-color
 * and language rows that depend on the Android version, then link items that each forward a click
 * to a supplied callback. The theme dialog runs on the shared darkModeState: the theme item sets
 * it to true and the dialog's dismiss callback sets it back to false, so the caller owns that
 * state. Shown values come from the ThemeState snapshot passed in, and every change leaves through
 * the callbacks.
 */
package app.main

import android.annotation.SuppressLint
import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.data.model.AppTheme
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
    val onDarkModeChange: (AppTheme) -> Unit
) {
    /**
     * Emits the rows top to bottom, so the order of these calls is the order on screen.
     */
    @Composable
    fun invoke(scope: ColumnScope) {
        showAppHeader()
        HorizontalDivider()
        Column {
            // The subtitle shows the enum name of the current theme, the same string that
            // SettingWriteContinuation stores. The click lambda is remembered so the same instance
            // survives recomposition.
            showSettingsItem(
                title = stringResource(R.string.app_theme),
                iconRes = R.drawable.rounded_dark_mode_24,
                onClick = remember { { darkModeState.value = true } },
                subtitle = { Text(viewModel.appTheme.name) },
            )
            // The theme dialog is shown while darkModeState is true.
            Box(
                modifier = Modifier.padding(horizontal = outerPadding)
            ) {
                // Gets a remembered dismiss lambda that clears the flag, the theme-change
                // callback, and the flag's current value; reading darkModeState.value here
                // recomposes this part whenever the flag flips.
                showThemeDialog(
                    remember { { darkModeState.value = false } },
                    onDarkModeChange,
                    darkModeState.value
                )
            }
        }
        // Wallpaper-based dynamic color exists only from Android 12 (API 31), so older devices
        // never see this row.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            showDynamicColorsRow(
                viewModel.isDynamicColorEnabled,
                onColorChange
            )
        }
        // Per-app language settings start with Android 13, so the language row appears only there
        // and above; its subtitle is the default locale's display name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            showSettingsItem(
                title = stringResource(R.string.app_language),
                iconRes = R.drawable.round_language_24,
                onClick = onLanguageChange,
                subtitle = LocaleNameContent
            )
        }
        // Separates the preference rows from the link rows below, which only pass clicks on to
        // their callbacks.
        HorizontalDivider()
        showSettingsItem(
            title = stringResource(R.string.rate_us),
            iconRes = R.drawable.rounded_star_rate_24,
            onClick = onRateUs
        )
        showSettingsItem(
            title = stringResource(R.string.feedback),
            iconRes = R.drawable.rounded_feedback_24,
            onClick = onFeedback
        )
        showSettingsItem(
            title = stringResource(R.string.help_and_faq),
            iconRes = R.drawable.rounded_help_24,
            onClick = onHelpAndFaq
        )
        showSettingsItem(
            title = stringResource(R.string.open_source_licenses),
            iconRes = R.drawable.rounded_book_2_24,
            onClick = onOpenSourceLicenses
        )
        showSettingsItem(
            title = stringResource(R.string.privacy_policy),
            iconRes = R.drawable.rounded_privacy_tip_24,
            onClick = onPrivacyPolicy
        )
        showSettingsItem(
            title = stringResource(R.string.more_apps),
            iconRes = R.drawable.rounded_android_24,
            onClick = onMoreApps
        )
    }
}
