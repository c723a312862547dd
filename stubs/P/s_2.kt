// Stand-in for an obfuscated library class (appears to be material's Shapes); not the library. The
// real Shapes is final, so this one holds it; b is its medium shape.
package P

import androidx.compose.material.Shapes
import androidx.compose.ui.graphics.Shape

class s_2(@JvmField val real: Shapes) {
    @JvmField val b: Shape = real.medium
}
