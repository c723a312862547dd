/*
 * Draws a full-width 64 dp settings row with an on/off label and a switch, both driven by the
 * caller's checked value. Tapping anywhere on the row, or on the switch, calls onCheckedChange
 * with the flipped value. The caller must store that value and pass it back as checked before the
 * UI changes.
 */
package ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrotia.app.aos.R

@Composable
fun SettingsSwitchBar(
    modifier: Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit

) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(64.dp)
            .toggleable(value = checked, onValueChange = onCheckedChange)
            .padding(horizontal = 24.dp)
            .testTag("switchBar"),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The weight makes the label fill the free width, which pushes the switch to the end of
        // the row.
        Text(
            text = stringResource(if (checked) R.string.on else R.string.off),
            modifier = Modifier.weight(1f),
            color = if (checked) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            },
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium
        )

        // A separate test tag lets UI tests reach the switch apart from the row.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.testTag("switchBarSwitch")
        )
    }
}
