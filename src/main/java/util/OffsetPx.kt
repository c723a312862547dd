package util

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** A random shift of up to 8 dp either way, in pixels: the step of the burn-in shift. */
fun Density.offsetPx(): Float = (-8..8).random().dp.toPx()
