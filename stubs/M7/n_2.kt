// Stand-in for an obfuscated class (appears to be the compiled content lambdas of the screens,
// told apart by kind: the display mode list, the image clock's time); not the library. Only the
// kinds the code builds are known.
package M7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.util.ImageClockTime
import clock.style.ClockDateTime
import clock.style.ImageClockStyle

class n_2(private val state: Any?, private val kind: Int, private val value: Any?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = when (kind) {
            // The image clock's time over its picture (ComposeUtils.DateTimeItemRow, shown while
            // the style shows the clock).
            4 -> ({ ImageClockTime(state as ImageClockStyle, value as ClockDateTime) })
            // The display mode list under the top bar (value is the pick handler): settings2's
            // SettingsLambda kind 9, the same lambda under its app name.
            9 -> return app.ui.settings2.SettingsLambda(state, 9, value).invoke(padding, composer, changed)
            else -> throw IllegalStateException("n_2 kind $kind is not known here")
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Int) and 1)
        return Unit
    }
}
