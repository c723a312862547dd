// Stand-in for an obfuscated class (appears to be the app's clock preview and lock badge, merged
// with Compose's rotate modifier); not the code as shipped.
package K4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import app.ui.settings3.LockMark
import k0.r_2

object a_2 {
    /** modifier.rotate(degrees): a layer turned clockwise about its centre. */
    @JvmStatic
    fun I(modifier: Modifier, degrees: Float): r_2 = r_2.of(modifier.rotate(degrees))

    /** The premium badge on a locked item. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { LockMark(modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
