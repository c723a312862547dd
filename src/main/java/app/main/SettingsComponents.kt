/*
 * Builds the settings UI in Jetpack Compose from shared padding values, reusable row composables,
 * a theme dropdown, an app header and two screen composables. showSettingsContent is stateless
 * apart from whether its theme menu is open: it gets a ThemeState and click callbacks and stacks
 * the header, theme row with its dropdown, dynamic color switch and action rows in a scrolling
 * Column. showSettingsScreen reads state from SettingsViewModel and passes it, with intents and
 * ExternalActions calls, to DrawerContent. Selections leave through callbacks; no composable here
 * keeps the chosen theme itself.
 */
@file:JvmName("SettingsComponents")

package app.main

import android.content.Intent
import android.os.Build
import android.provider.Settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.data.model.AppTheme

import coil.compose.AsyncImage

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity

import com.ralrotia.app.aos.R

/**
 * Horizontal inset shared by the header and every settings row, so icons line up down the screen.
 */
val outerPadding = 20.dp

val innerPadding = 16.dp

/**
 * Same as innerPadding, so the gap between icon, title and trailing control equals an item's 16dp
 * vertical padding.
 */
val spacing = innerPadding

/**
 * The caller owns the expanded flag. Picking an item calls onSelect and then onDismiss, so the
 * caller's flag is cleared after every choice.
 */
@Composable
fun showThemeDialog(
    onDismiss: () -> Unit,
    onSelect: (AppTheme) -> Unit,
    expanded: Boolean,
) {
    // remember keeps the list for this call site's lifetime, which is safe because the SDK level
    // never changes while the app runs.
    val options =
        remember {
            // Below API 28 a mutable copy drops AUTO and leaves AppTheme.entries untouched. From
            // API 28 on, every entry shows in declaration order.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // AUTO is not offered below API 28.
                val list = AppTheme.entries.toMutableList()
                list.remove(AppTheme.AUTO)
                list
            } else {
                AppTheme.entries
            }
        }

    // The menu anchors to the nearest layout parent, which is why showSettingsContent wraps it in
    // a Box with the theme row.
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        options.forEach { theme ->
            DropdownMenuItem(
                text = { Text(theme.name) },
                onClick = {
                    onSelect(theme)
                    onDismiss()
                },
            )
        }
    }
}

@Composable
fun showAppHeader(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = outerPadding, vertical = 32.dp),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Coil loads the launcher mipmap by resource id. The null contentDescription marks it as
        // decorative for accessibility.
        AsyncImage(
            model = R.mipmap.ic_launcher,
            contentDescription = null,
            modifier = Modifier.size(52.dp),
        )
        Column {
            Text(
                text = stringResource(R.string.app_name),
                style = MaterialTheme.typography.titleMedium,
            )
            val context = LocalContext.current
            // Keyed on context, the lookup runs once and not on every recomposition. A null
            // versionName becomes an empty string, so the version text still formats.
            val versionName =
                rememberSaveable(context) {
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
                }
            Text(
                text = stringResource(R.string.version, versionName),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Both the whole row and the Switch call onCheckedChange, so a tap on either flips the setting.
 * The caller's modifier comes after the row's padding, so it acts inside the padded area.
 */
@Composable
fun showDynamicColorsRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier =
            Modifier.fillMaxWidth()
                .toggleable(value = checked, onValueChange = onCheckedChange)
                .padding(horizontal = outerPadding, vertical = 8.dp)
                .then(modifier),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painter = painterResource(R.drawable.rounded_palette_24), contentDescription = null)
        // weight(1f) lets the title fill the spare width and pushes the Switch to the end.
        Text(
            text = stringResource(R.string.dynamic_colors),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.titleMedium,
        )
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/**
 * clickable comes before padding, so the padded margin is part of the touch target. subtitle is an
 * optional trailing slot.
 */
@Composable
fun showSettingsItem(
    title: String,
    iconRes: Int,
    onClick: () -> Unit,
    subtitle: (@Composable () -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier =
            Modifier.fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = outerPadding, vertical = innerPadding)
                .then(modifier),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painter = painterResource(iconRes), contentDescription = null)
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.titleMedium,
        )
        // Content in subtitle gets bodySmall in the secondary color through ProvideTextStyle, so a
        // plain Text picks it up. A null subtitle leaves the title alone in the row.
        if (subtitle != null) {
            ProvideTextStyle(
                MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.secondary),
                subtitle,
            )
        }
    }
}

@Composable
fun showSettingsScreen(
    viewModel: SettingsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // One ExternalActions is made for each context, so recomposition does not rebuild it.
    val actions = remember(context) { ExternalActions(context) }
    // Collection pauses while the lifecycle is below STARTED, so no updates arrive when the screen
    // is hidden.
    val themeState by viewModel.uiState.collectAsStateWithLifecycle()

    // The theme dialog's visibility, which the drawer's theme row raises.
    val themeDialog = remember { mutableStateOf(false) }

    // All platform calls are wired here, so DrawerContent depends only on ThemeState and plain
    // lambdas. The column scrolls so that every row is reachable on short screens.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        // The DrawerContent built here is invoked with this Column's scope as receiver, so its
        // rows appear inside the scrolling column.
        DrawerContent(
            viewModel = themeState,
            onColorChange = { viewModel.setDynamicColorsEnabled(it as Boolean) },
            onLanguageChange = { context.startActivity(Intent(Settings.ACTION_LOCALE_SETTINGS)) },
            onRateUs = { actions.rateApp() },
            onFeedback = { actions.sendFeedback() },
            onHelpAndFaq = { actions.openHelpAndFaq() },
            onOpenSourceLicenses = {
                context.startActivity(Intent(context, OssLicensesMenuActivity::class.java))
            },
            onPrivacyPolicy = MenuAction(actions, 4),
            onMoreApps = { actions.openMoreApps() },
            darkModeState = themeDialog,
            onDarkModeChange = viewModel::setAppTheme,
        ).invoke(this)
    }
}

@Composable
fun showSettingsContent(
    themeState: ThemeState,
    onLanguageClick: () -> Unit,
    onAppThemeChange: (AppTheme) -> Unit,
    onDynamicColorChange: (Boolean) -> Unit,
    onRateUsClick: () -> Unit,
    onFeedbackClick: () -> Unit,
    onHelpAndFaqClick: () -> Unit,
    onMoreAppsClick: () -> Unit,
    onOpenSourceLicensesClick: () -> Unit,
    onShareAppClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Plain remember means the menu closes again after a configuration change, unlike
    // rememberSaveable.
    var themeMenuExpanded by remember { mutableStateOf(false) }

    Surface(modifier = modifier.systemBarsPadding()) {
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            showAppHeader()
            // The Box shares its bounds between the theme row and the dropdown, so the menu opens
            // at the row.
            Box {
                showSettingsItem(
                    title = stringResource(R.string.theme),
                    iconRes = R.drawable.rounded_dark_mode_24,
                    onClick = { themeMenuExpanded = true },
                    subtitle = { Text(themeState.appTheme.name) },
                )
                // The row only opens the menu. The chosen theme goes straight to onAppThemeChange,
                // and the menu then closes through onDismiss.
                showThemeDialog(
                    onDismiss = { themeMenuExpanded = false },
                    onSelect = onAppThemeChange,
                    expanded = themeMenuExpanded,
                )
            }
            // The switch shows themeState's flag and does not keep its own state, so it moves only
            // when the caller passes a new ThemeState.
            showDynamicColorsRow(
                checked = themeState.isDynamicColorEnabled,
                onCheckedChange = onDynamicColorChange,
            )
            showSettingsItem(
                title = stringResource(R.string.language),
                iconRes = R.drawable.rounded_translate_24,
                onClick = onLanguageClick,
            )
            showSettingsItem(
                title = stringResource(R.string.feedback),
                iconRes = R.drawable.rounded_feedback_24,
                onClick = onFeedbackClick,
            )
            showSettingsItem(
                title = stringResource(R.string.rate_us),
                iconRes = R.drawable.rounded_star_24,
                onClick = onRateUsClick,
            )
            showSettingsItem(
                title = stringResource(R.string.help_and_faq),
                iconRes = R.drawable.rounded_help_24,
                onClick = onHelpAndFaqClick,
            )
            showSettingsItem(
                title = stringResource(R.string.open_source_licenses),
                iconRes = R.drawable.rounded_description_24,
                onClick = onOpenSourceLicensesClick,
            )
            // The share action is reached only through this callback. The composable builds no
            // intent itself.
            showSettingsItem(
                title = stringResource(R.string.share_app),
                iconRes = R.drawable.rounded_share_24,
                onClick = onShareAppClick,
            )
            showSettingsItem(
                title = stringResource(R.string.more_apps),
                iconRes = R.drawable.rounded_apps_24,
                onClick = onMoreAppsClick,
            )
        }
    }
}
