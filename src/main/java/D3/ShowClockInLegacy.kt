package D3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The switch that shows the clock beside a style that can hide it (the signature style's
 * showClock). It shows [alwaysShow] and reports a tap on the row or the switch without a value:
 * the caller flips the setting.
 */
@Composable
fun ShowClockInLegacy(onAlwaysShowChange: () -> Unit, alwaysShow: Boolean) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onAlwaysShowChange)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("Show clock", modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Switch(checked = alwaysShow, onCheckedChange = { onAlwaysShowChange() })
    }
}
