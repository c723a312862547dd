package app.settings.items

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.model.DisplayMode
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
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .selectable(selected = selected) { onSelect(mode) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = null)
            // A mode the state's labels don't name (they start empty) shows its name in the settings.
            Text(group.displayModes[mode] ?: stringResource(DisplayModeLabels.labelRes(mode)), modifier = Modifier.padding(start = 16.dp))
        }
    }
}
