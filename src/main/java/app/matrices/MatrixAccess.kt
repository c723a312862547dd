package app.matrices

object MatrixAccess {

    /** The entry of a row-major 3×3 matrix; [x] is the column and [y] the row. */
    @JvmStatic
    fun element(x: Int, y: Int, matrix: FloatArray): Float = matrix[y * 3 + x]
}
