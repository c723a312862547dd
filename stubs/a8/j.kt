// Stand-in for an obfuscated class (appears to be the compiled restart lambda of settings3's
// ShowSeparator (kind 1)); not the code as shipped.
package a8

import androidx.compose.runtime.Composer
import app.ui.settings3.ShowSeparator

class j(private val show: Boolean, private val changedFlags: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 1) throw IllegalStateException("j kind $kind is not known here")
        ShowSeparator(show, Y.p_2.of(composer as Composer), Y.d_2.Y(changedFlags or 1))
        return Unit
    }
}
