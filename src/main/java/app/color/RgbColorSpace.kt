/*
 * Describes an RGB color space by name, white point, transfer function and three primaries. The
 * RGB-to-XYZ matrix is derived once at construction through ColorSpaces.computeRgbToXyzMatrix.
 */
package app.color

import keys.ResourceKey
import app.ui.compose2.ComposeHelpers
import app.naming.ModelNames

class RgbColorSpace(
    val name: String,
    override val whitePoint: ResourceKey,
    override val transferFunction: TransferFunction,
    val redPrimary: Chromaticity,
    val greenPrimary: Chromaticity,
    val bluePrimary: Chromaticity
) : ColorSpace {

    /**
     * Set only in init and never reassigned; it depends solely on the white point and primaries.
     */
    override val matrix: FloatArray

    init {
        ModelNames.of("RGB")
        matrix = ColorSpaces.computeRgbToXyzMatrix(
            whitePoint,
            redPrimary,
            greenPrimary,
            bluePrimary
        )
        ComposeHelpers.invertMatrix3x3(matrix)
    }

    /**
     * The matrix is left out of equality and hashing because it is derived from fields that are
     * already compared.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (
            other is RgbColorSpace &&
                name == other.name &&
                whitePoint == other.whitePoint &&
                transferFunction == other.transferFunction &&
                redPrimary == other.redPrimary &&
                greenPrimary == other.greenPrimary &&
                bluePrimary == other.bluePrimary
            )

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + whitePoint.hashCode()
        result = 31 * result + transferFunction.hashCode()
        result = 31 * result + redPrimary.hashCode()
        result = 31 * result + greenPrimary.hashCode()
        result = 31 * result + bluePrimary.hashCode()
        return result
    }

    /**
     * Only the name is printed, so two spaces that differ only in primaries print the same.
     */
    override fun toString(): String = name
}
