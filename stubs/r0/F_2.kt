// Stand-in for an obfuscated library class (appears to be Compose's LinearGradient brush); not the
// library. Its constructor is internal, so Brush.linearGradient builds the same brush.
package r0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/** LinearGradient(colors, start, end, tileMode): offsets packed as Offset, tileMode Clamp (0) to Decal (3). */
fun F_2(colors: List<u_2>, start: Long, end: Long, tileMode: Int): Brush = Brush.linearGradient(
    colors.map { Color(it.a.toULong()) }, offsetOf(start), offsetOf(end),
    when (tileMode) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    },
)

internal fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
