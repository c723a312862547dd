// Stand-in for an obfuscated library class (appears to be Compose's VectorConvertersKt); not the
// library.
package x

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter

object E0_2 {
    /** Offset.VectorConverter, for offsets in their boxed form (q0.c_2). */
    @JvmField
    val f: TwoWayConverter<q0.c_2, AnimationVector2D> = TwoWayConverter(
        { offset -> AnimationVector2D(q0.c_2.e(offset.a), q0.c_2.f(offset.a)) },
        { vector -> q0.c_2((vector.v1.toRawBits().toLong() shl 32) or (vector.v2.toRawBits().toLong() and 0xFFFFFFFFL)) },
    )
}
