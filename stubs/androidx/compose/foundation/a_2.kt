// Stand-in for an obfuscated library class (appears to be Compose's background and clickable
// modifiers); not the library.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import k0.r_2

object a_2 {
    /** background(brush), the shape rectangular and the alpha whole. */
    @JvmStatic fun a(modifier: Modifier, brush: Brush): r_2 = r_2.of(modifier.background(brush))

    /** background(color, shape); the color is the raw Color value. */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): r_2 =
        r_2.of(modifier.background(Color(color.toULong()), shape))

    /** clickable(enabled, onClickLabel, onClick) with defaults: mask bit 1 leaves it enabled. */
    @JvmStatic fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): r_2 =
        r_2.of(
            modifier.clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                onClick = { onClick.invoke() },
            )
        )
}
