// Stand-in for an obfuscated library class (appears to be Compose's SolidColor); not the library.
package r0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(color), the colour given packed. */
fun U_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
