package geometry

import androidx.compose.ui.geometry.Size

/** A size as two packed floats (see [sizes.SizePacking]); both NaN means unspecified. */
@JvmInline
value class PackedSize(val packed: Long) {
    fun toSize(): Size =
        if (packed == 9205357640488583168L) Size.Unspecified
        else Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
