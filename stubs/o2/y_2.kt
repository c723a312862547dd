// Stand-in for an obfuscated library class (appears to be navigation's NavHostController); not the library.
// A real NavHostController; [v] hands navigators on to its provider.
package o2

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

open class y_2(context: Context) : NavHostController(context) {
    /** The controller's navigator provider, by its obfuscated name. */
    @JvmField val v: Provider = Provider(this)

    class Provider(private val controller: NavHostController) {
        val real: NavigatorProvider get() = controller.navigatorProvider

        /** addNavigator */
        fun a(navigator: Navigator<*>) {
            real.addNavigator(navigator)
        }
    }

    /** navigateUp */
    fun o(): Boolean = navigateUp()

    companion object {
        /** createNavController: a controller with the Compose graph, composable and dialog navigators. */
        @JvmStatic
        fun create(context: Context): y_2 = y_2(context).apply {
            v.a(p2.g_2(v))
            v.a(p2.i_2())
            v.a(p2.p_2())
        }
    }
}
