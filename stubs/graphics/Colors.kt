// Stand-in for an obfuscated library class (appears to be Compose's Color companion, as material-icons fill their paths); not the library.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    /** Color.Black, the fill material icons' paths take (the Icon's tint recolours them). */
    val pathFill: Color = Color.Black
}
