// Stand-in for an obfuscated class (appears to be the app's clock preview and lock badge, merged
// with Compose's rotate modifier); not the code as shipped.
package K4

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import k0.r_2

object a_2 {
    /** modifier.rotate(degrees): a layer turned clockwise about its centre. */
    @JvmStatic
    fun I(modifier: Modifier, degrees: Float): r_2 = r_2.of(modifier.rotate(degrees))
}
