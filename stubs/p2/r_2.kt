// Stand-in for an obfuscated library class (appears to be the save half of navigation-compose's NavController saver); not the library.
package p2

import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavHostController

object r_2 {
    /** save: the controller's saved state. */
    @JvmField
    val b: Function2<Any?, Any?, Any?> = { _: Any?, controller: Any? -> (controller as NavHostController).saveState() }
}
