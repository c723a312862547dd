// Stand-in for an obfuscated class (appears to be the app's lock badge among merged helpers); not
// the code as shipped. It hands on to settings3's LockMark.
package K4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.settings3.LockMark

object a_2 {
    /** The premium badge on a locked item. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { LockMark(modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
