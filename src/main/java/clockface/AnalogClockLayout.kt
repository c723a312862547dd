package clockface

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.modifier.clockForeground
import clock.style.ClickEvent
import clock.style.ClockDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * An analog face of layered drawables: the dial, then the hour and minute hands turned to
 * [dateTime], with [centerContent] over the middle; all of it painted in [colorStyle]. Outside a
 * preview the face tells accessibility services the time it shows.
 */
@Composable
fun AnalogClockLayout(
    modifier: Modifier,
    @DrawableRes background: Int,
    @DrawableRes hourHand: Int,
    @DrawableRes minuteHand: Int,
    centerContent: @Composable BoxScope.() -> Unit,
    colorStyle: ClickEvent,
    isPreview: Boolean,
    dateTime: ClockDateTime,
) {
    // 30 degrees an hour plus the minutes' share; 6 degrees a minute plus the seconds' share.
    val hourAngle = (dateTime.hour % 12 + dateTime.minute / 60f) * 30f
    val minuteAngle = (dateTime.minute + dateTime.second / 60f) * 6f
    var faceModifier = modifier.aspectRatio(1f)
    if (!isPreview) {
        val description = dateTime.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
        faceModifier = faceModifier.semantics { contentDescription = description }
    }
    Box(faceModifier.clockForeground(colorStyle), contentAlignment = Alignment.Center) {
        Image(painterResource(background), null, Modifier.fillMaxSize())
        Image(painterResource(hourHand), null, Modifier.fillMaxSize().rotate(hourAngle))
        Image(painterResource(minuteHand), null, Modifier.fillMaxSize().rotate(minuteAngle))
        centerContent()
    }
}

/** The dot over the hands' pivot, in the content colour. */
@Composable
fun ClockCenterDot() {
    Box(Modifier.size(8.dp).clip(CircleShape).background(LocalContentColor.current))
}
