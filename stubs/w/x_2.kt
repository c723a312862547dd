// Stand-in for an obfuscated library class (appears to be Compose animation's EnterExitTransition.kt);
// not the library. The masks are the compiled $default bits (1 the spec, 2 the initial/target alpha).
package w

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object x_2 {
    /** fadeIn(spec) with defaults. */
    @JvmStatic fun c(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec)

    /** fadeOut(spec) with defaults. */
    @JvmStatic fun d(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec)

    /** expandVertically(spec) with defaults (mask 14: expandFrom, clip and initialHeight). */
    @JvmStatic fun b(spec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) expandVertically() else expandVertically(spec)

    /** shrinkVertically(spec) with defaults (mask 14: shrinkTowards, clip and targetHeight). */
    @JvmStatic fun f(spec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) shrinkVertically() else shrinkVertically(spec)

    /** slideInVertically(spec, initialOffsetY): the offset from the full height. */
    @JvmStatic fun g(initialOffsetY: Function1<Any?, Any?>, spec: FiniteAnimationSpec<IntOffset>): EnterTransition =
        slideInVertically(spec) { initialOffsetY(it) as Int }

    /** slideOutVertically(spec, targetOffsetY): the offset from the full height. */
    @JvmStatic fun h(targetOffsetY: Function1<Any?, Any?>, spec: FiniteAnimationSpec<IntOffset>): ExitTransition =
        slideOutVertically(spec) { targetOffsetY(it) as Int }
}
