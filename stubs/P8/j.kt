// Stand-in for an obfuscated class (appears to be the compiled top bar of settings3's widget settings, kind 1);
// not the code as shipped. It hands on to WidgetTopBar.
package P8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.settings3.WidgetTopBar

class j(private val onBack: () -> Unit, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 1) throw IllegalStateException("j kind $kind is not known here")
        val content: @Composable () -> Unit = { WidgetTopBar(onBack) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, (changed as Int) and 1)
        return Unit
    }
}
