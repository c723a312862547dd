/*
 * Splits a row into two equal-weight boxes that fill its height, with an optional gap between
 * them.
 */
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Two panes side by side, each half of the width, [spacing] dp apart. */
@Composable
fun SplitLayout(modifier: Modifier, start: @Composable () -> Unit, end: @Composable () -> Unit, spacing: Float) {
    Row(modifier) {
        Box(Modifier.weight(1f).fillMaxHeight()) { start() }
        // When spacing is zero or negative no spacer is added and the panes touch. Otherwise the
        // gap is taken before the weights share the rest: with a 400 dp row and 16 spacing, each
        // pane gets 192 dp.
        if (spacing > 0f) {
            Spacer(Modifier.width(spacing.dp))
        }
        Box(Modifier.weight(1f).fillMaxHeight()) { end() }
    }
}
