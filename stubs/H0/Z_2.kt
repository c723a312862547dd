// Stand-in for an obfuscated library class (appears to be Compose's LayoutCoordinatesKt); not the library.
package H0

import androidx.compose.ui.layout.LayoutCoordinates

object Z_2 {
    /** The local bounds: from the origin to the size. */
    @JvmStatic fun f(coordinates: LayoutCoordinates): q0.d_2 =
        q0.d_2(0f, 0f, coordinates.size.width.toFloat(), coordinates.size.height.toFloat())
}
