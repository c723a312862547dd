// Stand-in for an obfuscated class (appears to be the app's ComposableSingletons of analog face 03,
// which clockwork/ui's layer lambdas also describe); not the code as shipped. a is the centre cap,
// b the line ring over the face.
package S6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.clock.ui2.AnalogFace03Center
import app.clock.ui2.AnalogFace03Overlay

object e_2 {
    private val center: @Composable () -> Unit = { AnalogFace03Center() }
    private val overlay: @Composable () -> Unit = { AnalogFace03Overlay() }

    // The blocks are plain (composer, changed) functions, as the compiled singletons' are.
    @JvmField val a: g0.b_2 = g0.b_2(92816107, { c: Any?, changed: Any? -> (center as (Composer, Int) -> Unit)(c as Composer, changed as Int) }, false)
    @JvmField val b: g0.b_2 = g0.b_2(1454924525, { c: Any?, changed: Any? -> (overlay as (Composer, Int) -> Unit)(c as Composer, changed as Int) }, false)
}
