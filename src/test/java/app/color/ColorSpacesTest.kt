package app.color

import keys.ResourceKey
import org.junit.Assert.assertArrayEquals
import org.junit.Test

class ColorSpacesTest {
    @Test
    fun srgbPrimariesGiveTheStandardRgbToXyzMatrix() {
        val matrix = ColorSpaces.computeRgbToXyzMatrix(
            ResourceKey("D65", Chromaticity(0.3127, 0.3290)),
            Chromaticity(0.64, 0.33), Chromaticity(0.30, 0.60), Chromaticity(0.15, 0.06)
        )
        // Row by row: X, Y and Z of red, green and blue; each row sums to the white point's value.
        val srgbToXyz = floatArrayOf(0.4124f, 0.3576f, 0.1805f, 0.2126f, 0.7152f, 0.0722f, 0.0193f, 0.1192f, 0.9505f)
        assertArrayEquals(srgbToXyz, matrix, 0.001f)
    }
}
