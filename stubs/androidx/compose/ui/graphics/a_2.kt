// Stand-in for an obfuscated library class (appears to be Compose's GraphicsLayerModifierKt, its
// graphicsLayer with defaults); not the library.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import k0.r_2

object a_2 {
    // graphicsLayer's parameter bits: shape is 11 and clip 12; every other bit marks its argument
    // defaulted.
    private const val SHAPE = 1 shl 11
    private const val CLIP = 1 shl 12
    private const val ALL = (1 shl 17) - 1

    /**
     * modifier.graphicsLayer(shape = shape, clip = clip): the shrinker kept five of the float
     * arguments, the shape and the clip; only masks that default everything but shape and clip are
     * known (124927 is clip(shape), 126975 clipToBounds), other masks fail.
     */
    @JvmStatic
    fun b(
        modifier: r_2?,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        translationX: Float,
        translationY: Float,
        shape: Shape?,
        clip: Boolean,
        mask: Int
    ): r_2 {
        if ((mask or SHAPE or CLIP) != ALL) {
            throw UnsupportedOperationException("graphicsLayer mask $mask")
        }
        val layerShape = if (mask and SHAPE != 0) RectangleShape else shape ?: RectangleShape
        val layerClip = if (mask and CLIP != 0) false else clip
        return r_2.of((modifier ?: Modifier).graphicsLayer(shape = layerShape, clip = layerClip))
    }

    /** modifier.graphicsLayer(block): the layer's properties set by block on each draw. */
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<Any?, Any?>): r_2 =
        r_2.of(modifier.graphicsLayer { block.invoke(this) })
}
