package sizes

object SizePacking {
    /** Packs width and height as floats: width's bits in the high 32, height's in the low 32. */
    fun pack(width: Int, height: Int): Long =
        (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
