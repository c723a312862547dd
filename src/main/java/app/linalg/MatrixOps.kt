package app.linalg

import app.matrices.MatrixAccess

object MatrixOps {

    /**
     * acc + the entry at [column], [row] · factor: one step of a row-times-vector sum over a 3×3
     * matrix. The column comes first, as in [MatrixAccess.element].
     */
    @JvmStatic
    fun mulAdd(matrix: FloatArray, column: Int, row: Int, factor: Float, acc: Float): Float =
        acc + MatrixAccess.element(column, row, matrix) * factor
}
