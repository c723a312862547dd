package painter

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import geometry.PackedSize
import sizes.SizePacking

/**
 * Compose state of an Android [drawable] drawn by a painter: the drawable's callback (a
 * drawable.DrawableDelegate of kind 1) bumps [invalidateTick] and refreshes [intrinsicSize], so
 * whatever reads them redraws.
 */
class DrawableStateHolder(val drawable: Drawable) {
    val invalidateTick: MutableState<Any> = mutableStateOf(0, neverEqualPolicy())

    val intrinsicSize: MutableState<PackedSize> = mutableStateOf(
        PackedSize(
            if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
                SizePacking.pack(drawable.intrinsicWidth, drawable.intrinsicHeight)
            } else {
                9205357640488583168L
            }
        )
    )
}
