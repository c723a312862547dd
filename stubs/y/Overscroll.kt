// Stand-in for an obfuscated library class (appears to be Compose's overscroll: OverscrollEffect, its Android effect, the no-op effect, LocalOverscrollConfiguration, the scroll container clips); not the library.
package y

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier

/** OverscrollEffect; [a] is its effect modifier. */
open class q0_2(@JvmField val real: OverscrollEffect) {
    fun a(): Modifier = real.effectModifier
}

/** The Android edge-effect overscroll for the configuration. */
fun n_2(context: Context, configuration: OverscrollConfiguration): q0_2 =
    q0_2(OverscrollEffects.android(context, configuration))

object n0_2 {
    /** The effect that does nothing. */
    @JvmField val d: q0_2 = q0_2(OverscrollEffects.none())
}

@OptIn(ExperimentalFoundationApi::class)
object p0_2 {
    /** LocalOverscrollConfiguration */
    @JvmField val a: ProvidableCompositionLocal<OverscrollConfiguration?> =
        androidx.compose.foundation.LocalOverscrollConfiguration
}

object z_2 {
    /** The clip of a horizontally scrolling container. */
    @JvmField val b: Modifier = Modifier.clipScrollableContainer(Orientation.Horizontal)

    /** The clip of a vertically scrolling container. */
    @JvmField val c: Modifier = Modifier.clipScrollableContainer(Orientation.Vertical)
}
