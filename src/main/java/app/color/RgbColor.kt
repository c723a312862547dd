/*
 * Holds an immutable RGBA color tied to a color space, with value equality over all five fields.
 */
package app.color

import app.hashing.HashUtils
import app.shared.CompanionHandle

class RgbColor(
    val red: Float,
    val green: Float,
    val blue: Float,
    val alpha: Float,
    val space: ColorSpace
) {

    companion object {
        val handle = CompanionHandle(9)
    }

    /**
     * Float.equals compares like java.lang.Float.equals, so NaN channels are equal to each other.
     * This matches the floatToIntBits hash.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (
            other is RgbColor &&
                red.equals(other.red) &&
                green.equals(other.green) &&
                blue.equals(other.blue) &&
                alpha.equals(other.alpha) &&
                space == other.space
            )

    override fun hashCode(): Int {
        // Red's bits seed the hash, HashUtils.combine folds in green, blue and alpha in that
        // order, and the space hash is added last without a multiplier.
        var result = java.lang.Float.floatToIntBits(red) * 31

        result = HashUtils.combine(
            green,
            result,
            31
        )
        result = HashUtils.combine(
            blue,
            result,
            31
        )
        result = HashUtils.combine(
            alpha,
            result,
            31
        )
        return result + space.hashCode()
    }

    override fun toString(): String {
        return "RGB(r=$red, g=$green, b=$blue, alpha=$alpha, space=$space)"
    }
}
