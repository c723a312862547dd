// Stand-in for an obfuscated library class (appears to be Compose's BitmapPainter); not the library.
package w0

import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** BitmapPainter(image, srcOffset, srcSize), offset and size packed as two ints. */
fun a_2(image: r0.h_2, srcOffset: Long, srcSize: Long): BitmapPainter = BitmapPainter(
    image.real,
    IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
    IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
)
