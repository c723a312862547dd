// Stand-in for an obfuscated library class (appears to be Compose UI's Placeable); not the library.
package H0

import androidx.compose.ui.layout.Placeable

/** Wraps a real measured placeable; [c] is its height. */
class U_2(@JvmField val real: Placeable) {
    @JvmField val c: Int = real.height

    /** The scope of the placement under way (set by T.a). */
    @JvmField var scope: T? = null

    /**
     * apparentToRealOffset: the real placement (Z, placeWithLayer) adds the placeable's own offset
     * itself, so none is added before it here.
     */
    @JvmField val g: Long = 0L

    /** placeAt(position, zIndex, layerBlock): placed with a layer the block sets up. */
    fun Z(position: Long, zIndex: Float, layerBlock: (androidx.compose.ui.graphics.GraphicsLayerScope) -> Any?) {
        val placement = scope ?: throw IllegalStateException("U_2.Z outside a placement (T.a first)")
        with(placement.real) { real.placeWithLayer(f1.h_2(position).box(), zIndex) { layerBlock(this) } }
    }
}
