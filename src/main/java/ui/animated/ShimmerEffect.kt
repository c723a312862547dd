/*
 * Each call moves offset to a random pixel within the measured size and refreshes two jitter
 * offsets from density.offsetPx. After a five-minute delay it flips shimmerVisible.
 */
package ui.animated

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.delay
import util.offsetPx

// Moves the offset to a random point inside the measured size, then toggles visibility after five minutes.
suspend fun ShimmerEffect(
    density: Density,
    size: MutableState<IntSize>,
    offset: MutableState<Offset>,
    offsetRange: MutableState<Offset>,
    sizeRange: MutableState<Offset>,
    shimmerVisible: MutableState<Boolean>
) {
    // This step is skipped until a positive size is known. The bounds are inclusive, so a 100x50
    // size can yield x = 100, and runCatching discards any failure, leaving the old offset.
    if (size.value != IntSize.Zero && size.value.width > 0 && size.value.height > 0) {
        runCatching {
            offset.value = Offset(
                (0..size.value.width).random().toFloat(),
                (0..size.value.height).random().toFloat()
            )
        }
    }

    // Unlike offset, both jitter offsets are refreshed on every call whatever the size, with one
    // offsetPx call per coordinate.
    offsetRange.value = Offset(
        density.offsetPx(),
        density.offsetPx()
    )
    sizeRange.value = Offset(
        density.offsetPx(),
        density.offsetPx()
    )

    delay(300_000L)
    shimmerVisible.value = !shimmerVisible.value
}
