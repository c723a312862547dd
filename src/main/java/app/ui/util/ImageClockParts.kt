package app.ui.util

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.ui.modifier.clockForeground
import app.ui.text.timePattern
import clock.style.ClockDateTime
import clock.style.ImageClockStyle
import java.time.format.DateTimeFormatter

/** The image clock's time (ComposeUtils.DateTimeItemRow): hours and minutes in the system's clock format, in the style's colour. */
@Composable
fun ImageClockTime(style: ImageClockStyle, dateTime: ClockDateTime) {
    val pattern = timePattern(":", false)
    val formatter = remember(pattern) { DateTimeFormatter.ofPattern(pattern) }
    Text(dateTime.format(formatter), Modifier.clockForeground(style.colorStyle), fontSize = 44.sp)
}
