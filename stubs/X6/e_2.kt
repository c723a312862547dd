// Stand-in for an obfuscated class (appears to be a set of one-argument lambdas over an image's
// TransformState, told apart by kind); not the code as shipped. Kind 0: the image loaded, its size
// is the content's, fitted to the container; kind 1: the graphics layer drawn at the state's scale
// and offsets.
package X6

import androidx.compose.ui.graphics.GraphicsLayerScope
import app.animation.TransformState
import coil.compose.AsyncImagePainter

class e_2(private val state: TransformState, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val success = argument as AsyncImagePainter.State.Success
                state.contentSize = success.painter.intrinsicSize
                state.fitContentSize()
            }
            1 -> {
                val layer = argument as GraphicsLayerScope
                val scale = state.getScale()
                layer.scaleX = scale
                layer.scaleY = scale
                layer.translationX = state._offsetX.value
                layer.translationY = state._offsetY.value
            }
            else -> throw IllegalStateException("e_2 kind $kind is not known here")
        }
        return Unit
    }
}
