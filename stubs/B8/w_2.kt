// Stand-in for an obfuscated class (appears to be the compiled restart lambda of settings3's
// NavigationContent (kind 10)); not the code as shipped.
package B8

import androidx.compose.runtime.Composer
import app.ui.settings3.NavigationContent

class w_2(private val first: Any?, private val second: Any?, private val changedFlags: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 10) throw IllegalStateException("w_2 kind $kind is not known here")
        NavigationContent(first as o2.y_2, second as k0.r_2, Y.p_2.of(composer as Composer), Y.d_2.Y(changedFlags or 1))
        return Unit
    }
}
