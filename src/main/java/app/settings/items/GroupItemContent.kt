package app.settings.items

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.data.model.DisplayMode
import app.ui.SettingRow
import labels.DisplayModeLabels
import settings.display.DisplayModeSettingsState

/**
 * One entry of the display-mode chooser's group (PreferenceScreenContent adds one per available
 * mode, with [kind] 4): the mode's label with a radio button, checked for the current mode; a tap
 * hands the mode to [onSelect]. It is the item content SettingsItemLambda runs with the entry's
 * mode as the second argument (scope, mode, composer, $changed); a class can't implement the
 * composable function type itself.
 */
class GroupItemContent(
    private val group: DisplayModeSettingsState,
    private val kind: Int,
    private val onSelect: (Any?) -> Unit,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, item: Any?, composer: Any?, changed: Any?): Any? {
        val row: @Composable () -> Unit = { Entry(item as DisplayMode) }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Int) and 1)
        return Unit
    }

    @Composable
    private fun Entry(mode: DisplayMode) {
        val selected = mode == group.currentDisplayMode
        // A mode the state's labels don't name (they start empty) shows its name in the settings.
        SettingRow(group.displayModes[mode] ?: stringResource(DisplayModeLabels.labelRes(mode)), selected) { onSelect(mode) }
    }
}
