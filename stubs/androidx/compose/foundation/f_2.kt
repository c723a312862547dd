// Stand-in for an obfuscated library class (appears to be foundation's vertical scroll modifier
// factory, the composed block of verticalScroll); not the library.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** verticalScroll(state, enabled, flingBehavior, reverseScrolling), built where it is composed. */
class f_2(
    private val state: ScrollState,
    private val reverseScrolling: Boolean,
    private val flingBehavior: FlingBehavior?,
    private val enabled: Boolean
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.verticalScroll(state, enabled, flingBehavior, reverseScrolling)
}
