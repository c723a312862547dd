// Stand-in for an obfuscated library class (appears to be Compose's LayoutCoordinatesKt); not the library.
package H0

import androidx.compose.ui.layout.LayoutCoordinates

object Z_2 {
    /**
     * modifierMaterializerOf(modifier): the node's update that sets the modifier, materialized in
     * the composition it runs in.
     */
    @JvmStatic
    fun j(modifier: androidx.compose.ui.Modifier): (Y.y0_2, androidx.compose.runtime.Composer, Int) -> Unit = { _, composer, _ ->
        composer.startReplaceableGroup(509942095)
        val materialized = k0.a_2.d(composer, modifier)
        Y.d_2.U(composer, J0.i_2.c, materialized)
        composer.endReplaceableGroup()
    }

    /** The local bounds: from the origin to the size. */
    @JvmStatic fun f(coordinates: LayoutCoordinates): q0.d_2 =
        q0.d_2(0f, 0f, coordinates.size.width.toFloat(), coordinates.size.height.toFloat())
}
