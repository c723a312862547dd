/*
 * Each call randomizes the scroll and jitter offsets once, suspends for five minutes, then flips
 * blinkVisible; cancelling during the delay leaves the flag unchanged.
 */
package ui.animated

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

// Picks new random offsets, then toggles visibility after five minutes.
suspend fun BlinkEffect(
    density: Density,
    maxOffset: MutableIntState,
    scrollOffset: MutableState<Offset>,
    offsetRange: MutableState<Offset>,
    blinkVisible: MutableState<Boolean>
) {
    // This guard keeps the previous scroll offset when no range is known; a negative bound would
    // give an empty range, on which random() throws.
    if (maxOffset.intValue > 0) {
        scrollOffset.value = Offset(
            (-16..16).random().toFloat(),
            (0..maxOffset.intValue).random().toFloat()
        )
    }

    // Jitter of -8..8 dp per axis is converted to pixels, so at density 2 each axis lands on an
    // even value from -16 to 16 px.
    val x: Float = (-8..8).random().toFloat()
    offsetRange.value = Offset(
        with(density) { x.dp.toPx() },
        with(density) { (-8..8).random().toFloat().dp.toPx() }
    )

    delay(300_000L)
    blinkVisible.value = !blinkVisible.value
}
