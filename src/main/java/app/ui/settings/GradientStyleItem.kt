/*
 * Draws a 48 dp round gradient swatch for one colour style and calls onClick when tapped.
 */
package app.ui.settings

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.components.LockIcon
import app.ui.modifier.clockBackground
import clock.style.GradientColorStyle

/** A round gradient swatch; ringed when [selected], with a lock over it while not [unlocked]. */
@Composable
fun GradientStyleItem(
    style: GradientColorStyle,
    selected: Boolean,
    unlocked: Boolean,
    onClick: () -> Unit
) {
    // An unselected swatch gets a zero-width border, so its size stays 48 dp and only the
    // primary-coloured ring comes and goes.
    val borderWidth = if (selected) 2.dp else 0.dp
    val borderColor = if (selected) MaterialTheme.colorScheme.primary else Color.Unspecified
    // Order matters: the border rings the full 48 dp, the 4 dp padding insets the gradient inside
    // the ring, and clip before clockBackground keeps the gradient round. Because clickable comes
    // after the padding, the tap area is the inner 40 dp.
    Box(
        modifier = Modifier
            .size(48.dp)
            .border(borderWidth, borderColor, CircleShape)
            .padding(4.dp)
            .clip(CircleShape)
            .clockBackground(style)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // A locked swatch still takes clicks; only the 16 dp lock icon sets it apart.
        if (!unlocked) {
            LockIcon(Modifier.size(16.dp))
        }
    }
}
