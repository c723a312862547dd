package app.editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose2.ComposeHelpers
import app.ui.settings2.ClockStyleOption
import clock.style.ClockStyle
import com.ralrotia.app.aos.R

/** A clock style's editable options, each with its value, as the editor shows them. */
class ClockStyleSettings(val style: ClockStyle, val values: Map<ClockStyleOption, Any>)

/** The options [this] style offers, with their current values. */
val ClockStyle.settings: ClockStyleSettings
    get() = ClockStyleSettings(
        this,
        ClockStyleOption.entries.mapNotNull { option -> option.valueIn(this)?.let { option to it } }.toMap()
    )

/**
 * The clock style editor: the style's preview, then a row per option (a switch, or chips to pick
 * from). A pick goes to [onChange] as the option and its value; Save hands [settings] to [onApply],
 * then calls [onApplyChanges]. While not [enabled] nothing takes input.
 */
@Composable
fun ClockStyleEditorBody(
    modifier: Modifier,
    onApplyChanges: () -> Any?,
    settings: ClockStyleSettings,
    enabled: Boolean,
    onChange: (Any?) -> Any?,
    onApply: (Any?) -> Any?,
) {
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ComposeHelpers.ClockStyleCard(
            settings.style, {}, {}, Modifier.fillMaxWidth().aspectRatio(1.6f), false, false
        )
        for ((option, value) in settings.values) {
            val title = option.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
            if (value is Boolean) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(title, Modifier.weight(1f))
                    Switch(checked = value, onCheckedChange = { onChange(option to it) }, enabled = enabled)
                }
            } else {
                Text(title)
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(option.choices) { choice ->
                        FilterChip(
                            selected = choice == value,
                            onClick = { onChange(option to choice) },
                            label = { Text(option.labelOf(choice)) },
                            enabled = enabled,
                        )
                    }
                }
            }
        }
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            Button(onClick = { onApply(settings); onApplyChanges() }, enabled = enabled) {
                Text(stringResource(R.string.save))
            }
        }
    }
}
