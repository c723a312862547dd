// Stand-in for an obfuscated library class (appears to be Compose's PaddingValues); not the library.
package D

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom), each in dp. */
fun W_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
