/*
 * Builds the notification and widget settings screens from Compose pieces: top bars with a back
 * button, bodies made of preference switches and rows, and the items of the reorderable widget
 * list. The notification body reads NotificationSettingsState and sends switch changes back
 * through callbacks. The widget body wraps the caller's check callback in a gate and uses it to
 * drive the switch for all widgets. SettingsRow is the clickable row both bodies share.
 */
package app.ui.settings3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.BackButton
import app.ui.settings.NotificationSettingsState
import com.ralrotia.app.aos.R
import widget.model.WidgetItem
import widgets.PreferenceWidgets

// The plain-source parts the compiled settings screens of this file hand on to (through their
// obfuscated lambdas): top bars, bodies and dialogs.

/** The notification settings' top bar: back, the title and the notifications' master switch. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationTopBar(onBack: () -> Unit, state: NotificationSettingsState, onNotificationEnabledChange: (Boolean) -> Unit) {
    // The master switch sits in the bar's actions, so it stays visible whether or not the body
    // shows its notification options.
    TopAppBar(
        title = { Text(stringResource(R.string.preference_title_notification)) },
        navigationIcon = { BackButton(onBack, null) },
        actions = {
            Switch(
                checked = state.isNotificationEnabled,
                onCheckedChange = onNotificationEnabledChange,
                modifier = Modifier.padding(end = 12.dp),
            )
        },
    )
}

/**
 * The notification settings' body: the icon, colour and content switches (while notifications are
 * on), the whitelist, and edge lighting with its own switch and settings.
 */
@Composable
fun NotificationSettingsBody(
    padding: PaddingValues,
    state: NotificationSettingsState,
    navigateToWhitelist: () -> Unit,
    navigateToEdgeLight: () -> Unit,
    onJalneTorEnabledChange: (Boolean) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().padding(padding)) {
        // With notifications off, the badge, colour, content and whitelist entries and the divider
        // are left out, so only the edge-light row remains.
        if (state.isNotificationEnabled) {
            PreferenceWidgets.SwitchPreference(
                key = "notification_badge",
                title = stringResource(R.string.preference_title_notification_badge),
                defaultValue = state.defaultUnreadCountEnabled,
            )
            PreferenceWidgets.SwitchPreference(
                key = "colored_notification_icon",
                title = stringResource(R.string.preference_title_notification_colored),
                defaultValue = state.defaultColoredIconEnabled,
            )
            PreferenceWidgets.SwitchPreference(
                key = "show_notification_content",
                title = stringResource(R.string.preference_title_notification_content),
                summary = stringResource(R.string.preference_summary_notification_content),
                defaultValue = state.defaultDetailEnabled,
            )
            SettingsRow(
                title = stringResource(R.string.preference_title_notification_whitelist),
                summary = stringResource(R.string.preference_summary_notification_whitelist),
                onClick = navigateToWhitelist,
            )
            HorizontalDivider()
        }
        // Edge lighting sits outside the notification check, so its row shows even when
        // notifications are off.
        SettingsRow(
            title = stringResource(R.string.preference_title_edge_light),
            summary = stringResource(R.string.preference_summary_edge_light),
            onClick = navigateToEdgeLight,
        ) {
            // The switch fills the row's trailing slot. Tapping the switch changes edge lighting
            // through the callback, while a tap anywhere else on the row opens the edge-light
            // settings.
            Switch(checked = state.isJalneTorEnabled, onCheckedChange = onJalneTorEnabledChange)
        }
    }
}

/** The widget settings' top bar: back and the title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WidgetTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.preference_title_widget)) },
        navigationIcon = { BackButton(onBack, null) },
    )
}

/**
 * The widget settings' body: the reorderable widget list and the weather settings. A locked
 * widget's own switch goes to the view model, which offers it; the switch for all leaves it as it is.
 */
@Composable
fun WidgetSettingsBody(
    padding: PaddingValues,
    reorderState: gb.o_2,
    widgets: List<WidgetItem>,
    onWidgetCheckChange: (WidgetItem, Boolean) -> Unit,
    isWidgetUnlocked: (Any?) -> Boolean,
    navigateToWeatherSettings: () -> Unit,
) {
    // An uncheck always passes through. A check passes only when isWidgetUnlocked accepts the
    // item's type; otherwise the tap is dropped, so checked = true on a locked type calls nothing.
    val onCheckedChange: (WidgetItem, Boolean) -> Unit = { item, checked ->
        if (!checked || isWidgetUnlocked(item.type)) onWidgetCheckChange(item, checked)
    }
    // Switching all applies the gate to each widget in turn. Turning all on therefore enables only
    // the unlocked widgets, while turning all off disables every one.
    val onSelectAll: (Boolean) -> Unit = { checked -> widgets.forEach { onCheckedChange(it, checked) } }
    Column(modifier = Modifier.fillMaxSize().padding(padding)) {
        // weight(1f) gives the list all the height the weather row leaves, so that row stays at
        // the bottom however long the list grows.
        Box(modifier = Modifier.weight(1f).padding(16.dp)) {
            // The list receives the caller's per-widget callback unchanged, together with the
            // gated switch-all callback.
            WidgetList(reorderState, widgets, onWidgetCheckChange, onSelectAll, Y.p_2.of(currentComposer), 0)
        }
        SettingsRow(
            title = stringResource(R.string.weather_settings),
            summary = null,
            onClick = navigateToWeatherSettings,
        )
    }
}

/**
 * The widget list's items: a switch for all widgets, then each widget as a reorderable row (held
 * long, it can be dragged to another place).
 */
fun widgetListItems(
    scope: LazyListScope,
    widgets: List<WidgetItem>,
    reorderState: gb.o_2,
    onCheckedChange: (WidgetItem, Boolean) -> Unit,
    onSelectAll: (Boolean) -> Unit,
) {
    // Keys in one lazy list must be unique, so the header's fixed key "all" must differ from every
    // widget key below.
    scope.item(key = "all") {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                stringResource(R.string.preference_title_widget),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.weight(1f),
            )
            // The header switch shows on while at least one widget is enabled, and off for an
            // empty list. Toggling it calls onSelectAll with the new value.
            Switch(checked = widgets.any { it.isEnabled }, onCheckedChange = onSelectAll)
        }
    }
    // Each row is keyed by its widget type's name. A type can therefore appear only once, and a
    // row keeps its identity when the list is reordered.
    scope.items(widgets, key = { it.type.name }) { item ->
        val content = g0.c_2.c(
            item.type.ordinal,
            { _: Any?, isDragging: Any?, composer: Any?, changed: Any? ->
                WidgetItemRow(
                    androidx.compose.foundation.layout.a_2.k(k0.o_2.b, 16f, 8f),
                    item, onCheckedChange, isDragging as Boolean,
                    Y.p_2.of(composer as androidx.compose.runtime.Composer), 0,
                )
                Unit
            },
            currentComposer,
        )
        // The reorderable item gets the same key as the lazy item, together with the content built
        // above. That content passes its dragging flag on to WidgetItemRow.
        ReorderableItem(reorderState, item.type.name, k0.o_2.b, null, true, content, Y.p_2.of(currentComposer), 0)
    }
}

/**
 * A full-width row with a title, an optional summary and a trailing slot that is empty by default.
 * Tapping anywhere on the row calls onClick.
 */
@Composable
private fun SettingsRow(
    title: String,
    summary: String?,
    onClick: () -> Unit,
    trailing: @Composable () -> Unit = {},
) {
    // clickable comes before padding, so the touch area and its ripple also cover the padding.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text column takes whatever width is left, which pushes the trailing content to the
        // row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (summary != null) {
                Text(summary, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        trailing()
    }
}
