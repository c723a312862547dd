// Stand-in for an obfuscated library class (appears to be Compose's Scrollable.kt); not the library.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object a_2 {
    /** scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec). */
    @JvmStatic
    fun b(
        modifier: Modifier, state: ScrollableState, orientation: Orientation, overscrollEffect: y.q0_2, enabled: Boolean,
        reverseDirection: Boolean, flingBehavior: FlingBehavior?, interactionSource: MutableInteractionSource?,
        bringIntoViewSpec: BringIntoViewSpec?,
    ): Modifier = modifier.scrollable(
        state, orientation, overscrollEffect.real, enabled, reverseDirection, flingBehavior, interactionSource,
        bringIntoViewSpec,
    )
}
