package clockstyles

import android.content.res.Configuration
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AnalogClock
import app.ui.DateTimeDisplay
import app.ui.compose2.ComposeHelpers
import app.ui.modifier.clockForeground
import app.ui.text.primaryLocale
import app.ui.text.timePattern
import clock.style.AnalogClockFaceStyle
import clock.style.AnalogClockStyle
import clock.style.CalendarClockStyle
import clock.style.ClickEvent
import clock.style.ClockDateTime
import clock.style.ClockStyle
import clock.style.DigitalClockStyle
import clock.style.EdgeClockStyle
import clock.style.FontStyle
import clock.style.ImageClockStyle
import clock.style.SignatureClockStyle
import clock.style.SolidColorStyle
import clock.style.StickerClockStyle
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ralrotia.app.aos.R
import java.io.File
import java.time.format.DateTimeFormatter

/**
 * The body of a clock style card: the style's clock drawn as on the always-on screen, at the
 * screen's width ([screenWidth] px), scaled down to the card. A selected card has a white border;
 * a selected, editable card has an edit button, and its image clock takes pinch and drag to scale
 * and move the picture. The gestures read [clockStyleState], so they act on the newest style.
 */
@Composable
fun BoxWithConstraintsScope.ClockStyleCardContent(
    configuration: Configuration,
    screenWidth: Float,
    isSelected: Boolean,
    clockStyle: ClockStyle,
    onEditClick: () -> Unit,
    dateTime: ClockDateTime,
    isEditable: Boolean,
    onClockStyleChanged: (ClockStyle) -> Unit,
    clockStyleState: State<ClockStyle>,
) {
    val cardWidth = with(LocalDensity.current) { maxWidth.toPx() }
    val scale = if (screenWidth > 0f) cardWidth / screenWidth else 1f
    val gestures = if (isEditable && isSelected && clockStyle is ImageClockStyle) {
        Modifier.pointerInput(scale) {
            detectTransformGestures { _, pan, zoom, _ ->
                val style = clockStyleState.value as? ImageClockStyle ?: return@detectTransformGestures
                val moved = Offset(
                    q0.c_2.e(style.translation.a) + pan.x,
                    q0.c_2.f(style.translation.a) + pan.y,
                )
                onClockStyleChanged(
                    style.copy(scale = (style.scale * zoom).coerceIn(0.5f, 5f), translation = q0.c_2(packOffset(moved)))
                )
            }
        }
    } else {
        Modifier
    }
    // Laid out at the screen's width and centred; the scale leaves the layout size as it is, and
    // the card clips what stands out.
    Box(
        Modifier
            .requiredWidth(configuration.screenWidthDp.dp)
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
            .then(gestures),
        contentAlignment = Alignment.Center,
    ) {
        ClockStylePreview(clockStyle, dateTime, isSelected)
    }
    if (isSelected) {
        Box(Modifier.matchParentSize().border(2.dp, Color.White, RoundedCornerShape(20.dp)))
    }
    if (isSelected && isEditable) {
        IconButton(onClick = onEditClick, modifier = Modifier.align(Alignment.TopEnd)) {
            Icon(Icons.Filled.Edit, contentDescription = null, tint = Color.White)
        }
    }
}

/** The chip's icon and label: a check when its action is on, a play sign when it is off. */
@Composable
fun RowScope.ActionChipContent(selected: Boolean) {
    Icon(
        if (selected) Icons.Filled.Check else Icons.Filled.PlayArrow,
        contentDescription = null,
        modifier = Modifier.size(18.dp),
    )
    Text(stringResource(R.string.preview), fontSize = 14.sp)
}

/** Offset's packed form: x's float bits in the high 32 bits, y's in the low 32 bits. */
private fun packOffset(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

/** The clock colour in force: the custom colour when it is on, else the style's colour. */
private fun ClockStyle.effectiveColor(): ClickEvent =
    if (useCustomColor) SolidColorStyle(customColor) else colorStyle

@Composable
internal fun ClockStylePreview(style: ClockStyle, dateTime: ClockDateTime, isSelected: Boolean) {
    val color = style.effectiveColor()
    when (style) {
        is AnalogClockStyle ->
            // Face 04 has its own layout; the others draw on face 05's dial and hands.
            if (style.clockFaceStyle == AnalogClockFaceStyle.AnalogClock04) {
                ComposeHelpers.AnalogClock04(dateTime, Modifier.size(280.dp), color, true)
            } else {
                AnalogClock(dateTime, Modifier.size(280.dp), color, false)
            }
        is DigitalClockStyle -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
            TimeText(dateTime, color, style.fontStyle, 96)
            DateText(dateTime, color, "EEE, d MMMM")
        }
        is EdgeClockStyle -> DateTimeDisplay(dateTime, Modifier, color, style.fontStyle, style.isLeftAligned, isSelected)
        is SignatureClockStyle -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
            if (style.showClock) TimeText(dateTime, color, style.fontStyle, 72)
            Text(
                text = style.text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .clockForeground(style.gradient),
                color = Color.White,
                fontSize = style.textSize.sp,
                fontFamily = style.fontStyle.fontFamily,
                textAlign = style.signatureTextAlign.textAlign,
            )
        }
        is StickerClockStyle -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // A sticker without an animation resource shows nothing.
            if (style.sticker.animationRes != 0) {
                val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(style.sticker.animationRes))
                LottieAnimation(composition.value, Modifier.size(200.dp), iterations = LottieConstants.IterateForever)
            }
            if (style.showClock) TimeText(dateTime, color, null, 72)
        }
        is CalendarClockStyle -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
            DateText(dateTime, color, "EEEE")
            Text(
                text = dateTime.day.toString(),
                modifier = Modifier.clockForeground(color),
                color = Color.White,
                fontSize = 120.sp,
                fontWeight = FontWeight.Bold,
            )
            DateText(dateTime, color, "MMMM yyyy")
        }
        is ImageClockStyle -> Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // No picture is chosen yet while the path is null.
            val path = style.imageFilePath
            if (path != null) {
                ComposeHelpers.OffsetBox(
                    Modifier.size(320.dp),
                    Offset(q0.c_2.e(style.translation.a), q0.c_2.f(style.translation.a)),
                ) {
                    AsyncImage(
                        model = File(path),
                        contentDescription = null,
                        modifier = Modifier
                            .matchParentSize()
                            .graphicsLayer {
                                scaleX = style.scale
                                scaleY = style.scale
                            },
                    )
                }
            }
            if (style.showClock) TimeText(dateTime, color, null, 72)
        }
    }
}

@Composable
private fun TimeText(dateTime: ClockDateTime, color: ClickEvent, font: FontStyle?, sizeSp: Int) {
    val locale = primaryLocale(LocalConfiguration.current)
    val pattern = timePattern(":", false)
    val formatter = remember(pattern, locale) { DateTimeFormatter.ofPattern(pattern, locale) }
    Text(
        text = dateTime.format(formatter),
        modifier = Modifier.clockForeground(color),
        color = Color.White,
        fontSize = sizeSp.sp,
        fontFamily = font?.fontFamily,
        fontWeight = FontWeight.Light,
    )
}

@Composable
private fun DateText(dateTime: ClockDateTime, color: ClickEvent, pattern: String) {
    val locale = primaryLocale(LocalConfiguration.current)
    val formatter = remember(pattern, locale) { DateTimeFormatter.ofPattern(pattern, locale) }
    Text(
        text = dateTime.format(formatter),
        modifier = Modifier.clockForeground(color),
        color = Color.White,
        fontSize = 20.sp,
    )
}
