// Stand-in for an obfuscated library class (appears to be Compose's PercentCornerSize: a corner a
// percentage of the shape's shorter side); not the library.
package J

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

class c_2(private val percent: Int) : CornerSize {
    init {
        require(percent in 0..100) { "The percent should be in the range of [0, 100]" }
    }

    override fun toPx(shapeSize: Size, density: Density): Float = shapeSize.minDimension * (percent / 100f)

    override fun equals(other: Any?): Boolean = other is c_2 && other.percent == percent

    override fun hashCode(): Int = percent

    override fun toString(): String = "CornerSize(size = $percent%)"
}
