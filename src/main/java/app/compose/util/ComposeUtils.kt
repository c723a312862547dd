package app.compose.util

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.focus.BorderedBoxLambda

/** A composable in its compiled form, as app.focus.BorderedBoxLambda calls it. */
object ComposeUtils {

    /**
     * [content] in a box inside [modifier], outlined [width] dp wide in the theme's outline colour.
     * It draws through the real runtime and registers BorderedBoxLambda, which calls it again with
     * the same arguments.
     */
    @JvmStatic
    fun drawBorderedBox(width: Float, modifier: Modifier, content: g0.b_2, composer: Composer, changed: Int) {
        val scoped = Y.p_2.of(composer).T(-1640331209)
        val body: @Composable () -> Unit = {
            Box(modifier.border(width.dp, MaterialTheme.colorScheme.outline)) {
                content.invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(scoped, 0)
        scoped.s()?.d = BorderedBoxLambda(width, modifier, content, changed)
    }
}
