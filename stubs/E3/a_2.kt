// Stand-in for an obfuscated library class (appears to be a merge of library helpers, among them
// Compose's clip modifier and the 3x3 matrix access of its colour spaces); not the library.
package E3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import k0.r_2

object a_2 {
    /** clip(shape). */
    @JvmStatic fun B(modifier: Modifier, shape: Shape): r_2 = r_2.of(modifier.clip(shape))

    /** The entry at column [column], row [row] of a column-major 3x3 matrix. */
    @JvmStatic fun G(column: Int, row: Int, matrix: FloatArray): Float = matrix[column * 3 + row]
}
