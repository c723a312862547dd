// Stand-in for a compiled lambda of the app's overlay (appears to be AnimatedToggle's content);
// not the app's code as shipped. A black scrim at the alpha the derived state gives.
package overlay

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class e_2(
    private val progress: Float,
    private val state: OverlayState,
    private val alpha: State<*>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = alpha.value as Float)))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
