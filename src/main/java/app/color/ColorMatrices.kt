package app.color

/**
 * The two 3x3 matrix helpers the colour spaces use, taken out of ComposeHelpers' companion (which
 * holds them beside unrelated screens) so that the colour spaces stand on their own.
 */
object ColorMatrices {

    @JvmStatic
    fun scaleDiagonal(
        sx: Float,
        sy: Float,
        sz: Float,
        dotDiagonal: FloatArray
    ): FloatArray {
        // This returns a new 9-element array and leaves dotDiagonal unchanged. The entry read
        // with first index 0 is multiplied by sx, index 1 by sy and index 2 by sz.
        val result = FloatArray(9)
        result[0] = E3.a_2.G(0, 0, dotDiagonal) * sx
        result[1] = E3.a_2.G(1, 0, dotDiagonal) * sy
        result[2] = E3.a_2.G(2, 0, dotDiagonal) * sz
        result[3] = E3.a_2.G(0, 1, dotDiagonal) * sx
        result[4] = E3.a_2.G(1, 1, dotDiagonal) * sy
        result[5] = E3.a_2.G(2, 1, dotDiagonal) * sz
        result[6] = E3.a_2.G(0, 2, dotDiagonal) * sx
        result[7] = E3.a_2.G(1, 2, dotDiagonal) * sy
        result[8] = E3.a_2.G(2, 2, dotDiagonal) * sz
        return result
    }

    @JvmStatic
    fun invertMatrix3x3(mat: FloatArray): FloatArray {
        // The arithmetic is done in Double and narrowed back to Float only at the end, which
        // limits rounding error in the products and the determinant.
        val a00 = E3.a_2.G(0, 0, mat).toDouble()
        val a01 = E3.a_2.G(1, 0, mat).toDouble()
        val a02 = E3.a_2.G(2, 0, mat).toDouble()
        val a10 = E3.a_2.G(0, 1, mat).toDouble()
        val a11 = E3.a_2.G(1, 1, mat).toDouble()
        val a12 = E3.a_2.G(2, 1, mat).toDouble()
        val a20 = E3.a_2.G(0, 2, mat).toDouble()
        val a21 = E3.a_2.G(1, 2, mat).toDouble()
        val a22 = E3.a_2.G(2, 2, mat).toDouble()

        val m00 = a11 * a22 - a21 * a12
        val m01 = a21 * a02 - a01 * a22
        val m02 = a01 * a12 - a11 * a02
        val m10 = a20 * a12 - a10 * a22
        val m11 = a00 * a22 - a20 * a02
        val m12 = a10 * a02 - a00 * a12
        val m20 = a10 * a21 - a20 * a11
        val m21 = a20 * a01 - a00 * a21
        val m22 = a00 * a11 - a10 * a01

        // Cofactor expansion along the first column. No zero check is made, so a singular matrix
        // gives entries that are infinite or NaN rather than throwing.
        val det = a00 * m00 + a10 * m01 + a20 * m02
        // A copy, so mat itself is left unchanged; it keeps mat's size (at least 9).
        val result = mat.copyOf()
        result[0] = (m00 / det).toFloat()
        result[1] = (m01 / det).toFloat()
        result[2] = (m02 / det).toFloat()
        result[3] = (m10 / det).toFloat()
        result[4] = (m11 / det).toFloat()
        result[5] = (m12 / det).toFloat()
        result[6] = (m20 / det).toFloat()
        result[7] = (m21 / det).toFloat()
        result[8] = (m22 / det).toFloat()
        return result
    }
}
