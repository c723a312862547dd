/*
 * Holds an animatable scale and x and y offsets, plus the content and container sizes that limit
 * them. The animation classes snap or animate the three Animatables directly. boundsFor turns the
 * sizes and a scale into the allowed offset range, and fitContentSize rescales the content so it
 * fits the container. equals and hashCode cover every field.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlin.math.min

class TransformState(
    val maxScale: Float,
    val velocityDecay: DecayAnimationSpec<Float>,
    val onTransform: ((Float, Float, Float) -> Unit)?,
    contentSize: Size
) {
    var contentSize: Size = contentSize

    /**
     * Throws IllegalArgumentException when maxScale is below 1. Because this check runs before
     * _scale is built, the bounds 0.8 to maxScale always include the start value 1.
     */
    init {
        require(maxScale >= 1f) { "maxScale must be at least 1.0." }
    }

    /**
     * The scale starts at 1 and is clamped to 0.8 to maxScale, so snapping to 5 when maxScale is 3
     * gives 3.
     */
    val _scale = Animatable(1f).apply { updateBounds(0.8f, maxScale) }
    val _offsetX = Animatable(0f)
    val _offsetY = Animatable(0f)

    val velocityTracker = E0.d_2()

    /**
     * Stays Size.Zero until it is set, and fitContentSize does nothing while it is zero.
     */
    var containerSize: Size = Size.Zero

    /** containerSize packed, for the Java jobs. */
    fun containerSizePacked(): Long = (containerSize.width.toRawBits().toLong() shl 32) or (containerSize.height.toRawBits().toLong() and 0xFFFFFFFFL)

    fun getScale(): Float = _scale.value

    /**
     * Scales contentSize by the smaller of the two container-to-content ratios so it fits inside
     * the container. For example, content 200x100 in a 400x400 container gives ratios 2 and 4, so
     * the scale is 2 and the result is 400x200. A zero content size is replaced by the container
     * size.
     */
    fun fitContentSize() {
        if (containerSize == Size.Zero) {
            return
        } else if (contentSize == Size.Zero) {
            contentSize = containerSize
            return
        }

        val width = containerSize.width / contentSize.width
        val height = containerSize.height / contentSize.height
        val scale = min(width, height)
        contentSize = Size(
            contentSize.width * scale,
            contentSize.height * scale
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TransformState) {
            return false
        }
        if (maxScale == other.maxScale) {
            if (contentSize != other.contentSize) {
                return false
            }
            if (velocityDecay != other.velocityDecay) {
                return false
            }
            if (onTransform != other.onTransform) {
                return false
            }
            if (_scale != other._scale) {
                return false
            }
            if (_offsetX != other._offsetX) {
                return false
            }
            if (_offsetY != other._offsetY) {
                return false
            }
            if (velocityTracker != other.velocityTracker) {
                return false
            }
            if (containerSize != other.containerSize) {
                return false
            }
            return true
        }
        return false
    }

    /**
     * Combines the same fields that equals compares, so states that are equal produce the same
     * hash.
     */
    override fun hashCode(): Int {
        var result = maxScale.hashCode() * 31
        result = (velocityDecay.hashCode() + (contentSize.hashCode() + result) * 31) * 31
        result = (result + (onTransform?.hashCode() ?: 0)) * 31
        result = (_scale.hashCode() + result) * 31
        result = (_offsetX.hashCode() + result) * 31
        result = (_offsetY.hashCode() + result) * 31
        result = (velocityTracker.hashCode() + result) * 31
        return containerSize.hashCode() + result
    }

    override fun toString(): String =
        "TransformState(maxScale=$maxScale, velocityDecay=$velocityDecay, onTransform=$onTransform, " +
            "contentSize=$contentSize, _scale=$_scale, _offsetX=$_offsetX, _offsetY=$_offsetY, " +
            "velocityTracker=$velocityTracker, containerSize=$containerSize)"

    companion object {
        // Half of the overflow of the scaled content over the container, per axis.
        @JvmStatic
        fun boundsFor(state: TransformState, scale: Float): Rect {
            // For example, content 400 wide at scale 1.5 is 600 wide. In a 500-wide container the
            // overflow is 100, so x can range from -50 to 50. Content no larger than the container
            // gives a range of zero width.
            val maxDx = (state.contentSize.width * scale - state.containerSize.width).coerceAtLeast(0f) / 2
            val maxDy = (state.contentSize.height * scale - state.containerSize.height).coerceAtLeast(0f) / 2
            return Rect(
                -maxDx,
                -maxDy,
                maxDx,
                maxDy
            )
        }
    }
}
