// Stand-in for an obfuscated library class (appears to be Compose animation's EnterExitTransition.kt);
// not the library. The masks are the compiled $default bits (1 the spec, 2 the initial/target alpha).
package w

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object x_2 {
    /** fadeIn(spec) with defaults. */
    @JvmStatic fun c(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec)

    /** fadeOut(spec) with defaults. */
    @JvmStatic fun d(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec)
}
