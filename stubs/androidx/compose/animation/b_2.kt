// Stand-in for an obfuscated library class (appears to be Compose animation's
// AnimationModifierKt); not the library.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import k0.r_2

object b_2 {
    /** modifier.animateContentSize(spec): size changes of the content animate with spec. */
    @JvmStatic
    fun a(modifier: Modifier, spec: FiniteAnimationSpec<IntSize>): r_2 =
        r_2.of(modifier.animateContentSize(spec))
}
