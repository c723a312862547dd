package design

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import clock.style.SignatureTextAlign
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The moment the signature clock shows above its text, in 24-hour or 12-hour form. */
class SignatureDateTime(val dateTime: LocalDateTime, val is24Hour: Boolean)

/**
 * How the signature clock draws: the [text] in the [font] resource (0: the default family) at
 * [fontSize] sp, aligned by [alignment], filled with [gradientColors], with the date and time above
 * it when [showDateTime].
 */
data class SignatureStyle(
    val text: String,
    val font: Int,
    val fontSize: Float,
    val alignment: SignatureTextAlign,
    val gradientColors: List<Color>,
    val showDateTime: Boolean
)

/** The time and date line above the signature, aligned like the text. */
@Composable
fun SignatureDateTimeText(dateTime: SignatureDateTime, style: SignatureStyle) {
    val pattern = if (dateTime.is24Hour) "HH:mm · EEE, d MMM" else "h:mm a · EEE, d MMM"
    Text(
        text = dateTime.dateTime.format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault())),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        color = Color.White,
        fontSize = 16.sp,
        textAlign = style.alignment.textAlign
    )
}
