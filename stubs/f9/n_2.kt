// Stand-in for an obfuscated class (appears to be the app's TransformState, the image clock's
// pinch, zoom and pan state, under its shrunk name); not the code as shipped. It is app.animation's
// TransformState.
package f9

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.geometry.Size
import app.animation.TransformState

typealias n_2 = TransformState

/** TransformState(maxScale, velocityDecay, onTransform, contentSize): onTransform gets scale, x and y; the size packed as two floats. */
@Suppress("UNCHECKED_CAST")
fun n_2(maxScale: Float, velocityDecay: DecayAnimationSpec<Float>, onTransform: Function3<*, *, *, *>?, contentSize: Long): TransformState =
    TransformState(
        maxScale, velocityDecay,
        onTransform?.let { callback -> { scale: Float, x: Float, y: Float -> (callback as Function3<Any?, Any?, Any?, Any?>)(scale, x, y); Unit } },
        Size(Float.fromBits((contentSize shr 32).toInt()), Float.fromBits(contentSize.toInt())),
    )
