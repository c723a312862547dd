// Stand-in for an obfuscated class (appears to be the compiled content of settings3's
// NavigationContent, kind 2: the settings graph's NavHost in the surface); not the code as shipped.
// The graph is the settings graph (app.device.ActionHandler kind 11 registers its routes), from "home".
package B8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import app.device.ActionHandler

class m_2(private val navController: o2.y_2, private val kind: Int, private val modifier: Modifier) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 2) throw IllegalStateException("m_2 kind $kind is not known here")
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = {
            NavHost(navController, "home", modifier, builder = ActionHandler(navController, 11) as NavGraphBuilder.() -> Unit)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, (changed as Int) and 1)
        return Unit
    }
}
