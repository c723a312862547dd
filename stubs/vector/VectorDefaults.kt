// Stand-in for an obfuscated library class (appears to be Compose's VectorKt); not the library.
package vector

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object VectorDefaults {
    /** DefaultFillType (NonZero). */
    val fillType: PathFillType = DefaultFillType
}
