/*
 * Lays out a full-width row with the upgrade label on the left and a button on the right that
 * calls onUpgradeClick. The row draws no background of its own, so its white label depends on the
 * container behind it for contrast.
 */
package premium

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralrotia.app.aos.R

/** The banner's row: the premium offer and the button that starts the upgrade. */
@Composable
fun UpgradeBannerContent(onUpgradeClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label the width left over after the button, so a long label wraps
        // instead of pushing the button out of the row.
        Text(
            text = stringResource(R.string.upgrade_to_premium),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.titleMedium,
            color = Color.White
        )
        // The button reverses the banner's colours: a white container with a fixed ARGB text
        // colour.
        Button(
            onClick = onUpgradeClick,
            colors = ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = Color(0xFFFB923C))
        ) {
            Text(stringResource(R.string.upgrade_now))
        }
    }
}
