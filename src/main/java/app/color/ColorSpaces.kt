/*
 * Defines the chromaticities of the sRGB, AP0 and AP1 primaries and an ACES white point, and
 * builds RGB color spaces from them. computeRgbToXyzMatrix turns three primaries and a white point
 * into an RGB-to-XYZ matrix. RgbColorSpace calls it once during construction. The matrix is built
 * from the primaries' xyz columns, inverted, then scaled per primary so that full RGB white lands
 * on the white point.
 */
package app.color

import keys.ResourceKey
import app.ui.compose2.ComposeHelpers
import app.linalg.MatrixOps
import app.matrices.MatrixAccess

object ColorSpaces {

    val SRGB_RED = Chromaticity(0.64, 0.33)

    val SRGB_GREEN = Chromaticity(0.3, 0.6)

    val SRGB_BLUE = Chromaticity(0.15, 0.06)

    /**
     * The white point is carried inside a ResourceKey, and computeRgbToXyzMatrix reads its
     * chromaticity from there.
     */
    val ACES_WHITE_POINT = ResourceKey(
        "ACES",
        Chromaticity(0.32168, 0.33767)
    )

    val AP0_RED = Chromaticity(0.7347, 0.2653)

    val AP0_GREEN = Chromaticity(0.0, 1.0)

    /**
     * The y value is negative, so this primary's z is 1 - 0.0001 + 0.077 = 1.0769, above 1.
     */
    val AP0_BLUE = Chromaticity(0.0001, -0.077)

    val AP1_RED = Chromaticity(0.713, 0.293)

    val AP1_GREEN = Chromaticity(0.165, 0.83)

    val AP1_BLUE = Chromaticity(0.128, 0.044)

    fun createRgbSpace(
        name: String,
        whitePoint: ResourceKey,
        transferFunction: TransferFunction,
        r: Chromaticity,
        g: Chromaticity,
        b: Chromaticity
    ): RgbColorSpace {
        return RgbColorSpace(name, whitePoint, transferFunction, r, g, b)
    }

    // Builds the RGB to XYZ matrix from the primaries, scaled so that white maps to the white point.
    fun computeRgbToXyzMatrix(
        whitePoint: ResourceKey,
        r: Chromaticity,
        g: Chromaticity,
        b: Chromaticity
    ): FloatArray {
        val redX = r.x
        val greenX = g.x
        val blueX = b.x
        val one = 1f
        val redY = r.y
        val greenY = g.y
        val blueY = b.y
        // Each column holds one primary's x, y and z = 1 - x - y; for SRGB_RED, z = 1 - 0.64 -
        // 0.33 = 0.03.
        val primaries = floatArrayOf(
            redX, greenX, blueX,
            redY, greenY, blueY,
            one - redX - redY, one - greenX - greenY, one - blueX - blueY
        )
        val white = whitePoint.chromaticity
        // The three primaries must not be collinear in xy, otherwise this matrix has no inverse.
        val inverse = ComposeHelpers.invertMatrix3x3(primaries)
        val whiteX = white.x
        val whiteLuminance = white.luminance
        // Converts white chromaticity to tristimulus X = x·Y/y; for the ACES white that is about
        // 0.9526 times the luminance.
        val tristimulusX = whiteX * whiteLuminance / white.y
        val tristimulusZ = white.tristimulusZ()
        // Each of the three scale arguments combines entries of one column index j of the inverse
        // with the white X, luminance and Z. scaleDiagonal then applies those per-primary factors
        // to the primaries matrix.
        return ComposeHelpers.scaleDiagonal(
            MatrixOps.mulAdd(
                inverse, 2, 0, tristimulusZ,
                MatrixOps.mulAdd(inverse, 1, 0, whiteLuminance, MatrixAccess.element(0, 0, inverse) * tristimulusX)
            ),
            MatrixOps.mulAdd(
                inverse, 2, 1, tristimulusZ,
                MatrixOps.mulAdd(inverse, 1, 1, whiteLuminance, MatrixAccess.element(0, 1, inverse) * tristimulusX)
            ),
            MatrixOps.mulAdd(
                inverse, 2, 2, tristimulusZ,
                MatrixOps.mulAdd(inverse, 1, 2, whiteLuminance, MatrixAccess.element(0, 2, inverse) * tristimulusX)
            ),
            primaries
        )
    }
}
