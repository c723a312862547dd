package colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * The six hex digits of a colour's red, green and blue, without '#' or alpha: 0xFF3366CC gives
 * "3366CC". The picker's hex field shows and takes this form.
 */
fun colorToHex(color: Color): String = String.format("%06X", color.toArgb() and 0xFFFFFF)
