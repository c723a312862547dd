// Stand-in for an obfuscated library class (appears to be Compose's VectorPainterKt); not the library.
package x0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter

object a_2 {
    /** rememberVectorPainter(image). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(image: ImageVector, composer: Composer): VectorPainter {
        val remember: @Composable () -> VectorPainter = { rememberVectorPainter(image) }
        return (remember as (Composer, Int) -> VectorPainter).invoke(composer, 0)
    }
}
