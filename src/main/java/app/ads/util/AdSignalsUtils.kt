package app.ads.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Composables in their compiled form, as Java restart lambdas call them: colours as packed Compose
 * values, then the composer and the changed flags. Each draws through its source form.
 */
object AdSignalsUtils {

    /** AlignedColorBox (fill [color], outline [borderColor]); restarts with the same arguments. */
    @JvmStatic
    fun AlignedColorBox(color: Long, borderColor: Long, alignment: Modifier, composer: Composer, changed: Int) {
        val scoped = composer.startRestartGroup(-1606131563)
        val content: @Composable () -> Unit = {
            AlignedColorBox(Color(color.toULong()), Color(borderColor.toULong()), alignment)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(scoped, 0)
        scoped.endRestartGroup()?.updateScope { next, _ -> AlignedColorBox(color, borderColor, alignment, next, changed or 1) }
    }
}
