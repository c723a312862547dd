package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer

/** Shows [content] when [visible]; nothing otherwise. */
@Composable
fun BurnInSlot(visible: Boolean, content: @Composable () -> Unit) {
    if (visible) {
        content()
    }
}

/**
 * A box whose drawing is moved by [offset] without changing its layout. Offset.Unspecified leaves
 * it in place.
 */
@Composable
fun ShiftedBox(modifier: Modifier, offset: Offset, content: @Composable BoxScope.() -> Unit) {
    val boxModifier = if (offset != Offset.Unspecified) {
        modifier.graphicsLayer {
            translationX = offset.x
            translationY = offset.y
        }
    } else {
        modifier
    }
    Box(boxModifier, content = content)
}

/** The lock shown over premium items. */
@Composable
fun LockIcon(modifier: Modifier) {
    Icon(Icons.Filled.Lock, contentDescription = null, modifier = modifier, tint = Color.White)
}
