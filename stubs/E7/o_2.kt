// Stand-in for an obfuscated class of the app's (appears to be a merged lambda); not the app's code
// as shipped. Kind 17: the rotating border's brush, a sweep of the colours around the centre.
// Kind 10: the widget settings' calendar access result, handed to its view model.
package E7

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class o_2(private val target: Any?, private val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? = when (kind) {
        10 -> (target as widget.WidgetSettingsViewModel).onCalendarPermissionResult(argument as Boolean)
        else -> {
            val colors = target as List<Color>
            Brush.sweepGradient(colors + colors.first(), center = (argument as Size).center)
        }
    }

    private val Size.center get() = androidx.compose.ui.geometry.Offset(width / 2, height / 2)
}
