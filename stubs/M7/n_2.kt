// Stand-in for an obfuscated class (appears to be the compiled content lambdas of the screens,
// told apart by kind: the display mode list, the image clock's time); not the library. Only the
// kinds the code builds are known.
package M7

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.clock.ui2.DisplayModeList
import app.data.model.DisplayMode
import app.ui.util.ImageClockTime
import clock.style.ClockDateTime
import clock.style.ImageClockStyle
import settings.display.DisplayModeSettingsState

class n_2(private val state: Any?, private val kind: Int, private val value: Any?) : ga.f_2<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = when (kind) {
            // The image clock's time over its picture (ComposeUtils.DateTimeItemRow, shown while
            // the style shows the clock).
            4 -> ({ ImageClockTime(state as ImageClockStyle, value as ClockDateTime) })
            // The display mode list under the top bar; value is the pick handler.
            9 -> ({
                DisplayModeList(state as DisplayModeSettingsState?, { mode: DisplayMode ->
                    (value as Function1<Any?, Any?>).invoke(mode)
                }, padding as PaddingValues)
            })
            else -> throw IllegalStateException("n_2 kind $kind is not known here")
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Int) and 1)
        return Unit
    }
}
