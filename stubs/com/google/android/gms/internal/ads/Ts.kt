// Stand-in for an obfuscated library class (appears to be the reorderable list library's
// SpringDragCancelledAnimation, merged under this name); not the library. A cancelled drag's item
// springs from where it was dropped back to its place.
package com.google.android.gms.internal.ads

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import gb.g_2

class Ts {
    /** The spring's stiffness. */
    @JvmField var a: Float = 0f

    /** The offset the settling item is drawn at (boxed Offset, q0.c_2). */
    @JvmField var b: Animatable<q0.c_2, AnimationVector2D>? = null

    /** The settling item's position, null when none settles. */
    @JvmField var c: MutableState<g_2?>? = null

    /** dragCancelled: the item at position springs from offset back to zero. */
    suspend fun dragCancelled(position: g_2, offset: Offset) {
        val animatable = b ?: return
        c?.value = position
        animatable.snapTo(q0.c_2(pack(offset.x, offset.y)))
        animatable.animateTo(q0.c_2(0L), spring(stiffness = a))
        c?.value = null
    }

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The settling offset now. */
    val offset: Offset
        get() = Offset(q0.c_2.e(b?.value?.a ?: 0L), q0.c_2.f(b?.value?.a ?: 0L))
}
