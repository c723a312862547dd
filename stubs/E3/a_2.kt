// Stand-in for an obfuscated library class (appears to be a merge of library helpers, among them
// Compose's clip modifier); not the library.
package E3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import k0.r_2

object a_2 {
    /** clip(shape). */
    @JvmStatic fun B(modifier: Modifier, shape: Shape): r_2 = r_2.of(modifier.clip(shape))
}
