// Stand-in for an obfuscated class of the app's (appears to be a merged lambda); not the app's code
// as shipped. Kind 17: the rotating border's brush, a sweep of the colours around the centre.
package E7

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class o_2(private val colors: List<Color>, private val kind: Int) : ga.c_2<Size, Brush> {
    override fun invoke(size: Size): Brush =
        Brush.sweepGradient(colors + colors.first(), center = size.center)

    private val Size.center get() = androidx.compose.ui.geometry.Offset(width / 2, height / 2)
}
