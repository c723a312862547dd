package app.ui.clock

import androidx.annotation.DrawableRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.ui.modifier.clockForeground
import clock.style.ClickEvent
import clock.style.ClockDateTime

/**
 * An analog clock drawn from layered drawables: the dial, then the hour, minute and (when shown)
 * second hands turned to [dateTime], then the centre dot and an overlay. The whole face is painted
 * in [clockColor].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AnalogClockFace(
    modifier: Modifier,
    @DrawableRes background: Int,
    @DrawableRes hourHand: Int,
    @DrawableRes minuteHand: Int,
    @DrawableRes secondHand: Int?,
    @DrawableRes centerDot: Int?,
    @DrawableRes overlay: Int?,
    onClick: () -> Unit,
    description: String?,
    onLongClick: () -> Unit,
    clockColor: ClickEvent,
    showSeconds: Boolean,
    dateTime: ClockDateTime
) {
    // 30 degrees an hour plus the minutes' share; 6 degrees a minute plus the seconds' share.
    val hourAngle = (dateTime.hour % 12 + dateTime.minute / 60f) * 30f
    val minuteAngle = (dateTime.minute + dateTime.second / 60f) * 6f
    val secondAngle = dateTime.second * 6f
    var faceModifier = modifier
        .aspectRatio(1f)
        .combinedClickable(onClick = onClick, onLongClick = onLongClick)
    if (description != null) {
        faceModifier = faceModifier.semantics { contentDescription = description }
    }
    Box(faceModifier.clockForeground(clockColor)) {
        Image(painterResource(background), null, Modifier.fillMaxSize())
        Image(painterResource(hourHand), null, Modifier.fillMaxSize().rotate(hourAngle))
        Image(painterResource(minuteHand), null, Modifier.fillMaxSize().rotate(minuteAngle))
        if (showSeconds && secondHand != null) {
            Image(painterResource(secondHand), null, Modifier.fillMaxSize().rotate(secondAngle))
        }
        if (centerDot != null) {
            Image(painterResource(centerDot), null, Modifier.fillMaxSize())
        }
        if (overlay != null) {
            Image(painterResource(overlay), null, Modifier.fillMaxSize())
        }
    }
}
