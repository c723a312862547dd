/*
 * Composites scrimColor over the given color, blending it on top according to its alpha.
 */
package window

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object OffsetMapper : (Color) -> Color {
    override fun invoke(packedOffset: Color): Color {
        return scrimColor.compositeOver(packedOffset)
    }
}
