/*
 * Draws the clock's seconds as white text in the caller's font family, size and weight, padded to
 * two digits.
 */
package app.ui.clock

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** The seconds of the clock as two digits, 00 to 59. */
@Composable
fun SecondsCounter(
    seconds: Int,
    fontSize: TextUnit,
    fontFamily: FontFamily,
    fontWeight: FontWeight
) {
    // padStart only fills: 7 becomes "07", while 123 keeps all three digits.
    Text(
        text = seconds.toString().padStart(2, '0'),
        color = Color.White,
        fontSize = fontSize,
        fontFamily = fontFamily,
        fontWeight = fontWeight
    )
}
