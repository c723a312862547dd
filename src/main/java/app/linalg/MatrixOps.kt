package app.linalg

import app.matrices.MatrixAccess

object MatrixOps {

    /** acc + m[row, col] · factor: one step of a row-times-vector sum over a 3×3 matrix. */
    @JvmStatic
    fun mulAdd(matrix: FloatArray, row: Int, col: Int, factor: Float, acc: Float): Float =
        acc + MatrixAccess.element(row, col, matrix) * factor
}
