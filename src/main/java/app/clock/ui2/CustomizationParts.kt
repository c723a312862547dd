/*
 * Composable pieces for the clock customization screen and the always-on layouts.
 * rememberClockDateTime gives a time value that updates about once a second. ClockStylePreview
 * reads it and switches on the style's concrete type to draw the matching face: layered analog
 * drawables, TimeText, a Lottie sticker, or ImageClockPreview for a picked image.
 * ImageClockPreview does not keep the image's scale and offset itself. It reports a changed copy
 * of the style through onStyleChanged, and the image only moves once the caller passes that copy
 * back in as the new style. The icon, badge, notification card, two-pane row and portrait burn-in
 * layout stand on their own.
 */
package app.clock.ui2

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.NotificationItem
import app.ui.DateTimeDisplay
import app.ui.clock.AnalogClockFace
import app.ui.modifier.clockForeground
import app.ui.randomJitter
import app.ui.text.fontFamilyOf
import app.ui.text.is24HourFormat
import clock.style.AnalogClockFaceStyle
import clock.style.AnalogClockStyle
import clock.style.CalendarClockStyle
import clock.style.ClickEvent
import clock.style.ClockDateTime
import clock.style.ClockStyle
import clock.style.ClockType
import clock.style.DigitalClockStyle
import clock.style.EdgeClockStyle
import clock.style.ImageClockStyle
import clock.style.SignatureClockStyle
import clock.style.StickerClockStyle
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ralrotia.app.aos.R
import kotlinx.coroutines.delay
import java.time.format.DateTimeFormatter

/** The drawable ClockTypeItem shows for each clock type. */
@DrawableRes
fun clockTypeIcon(type: ClockType): Int = when (type) {
    // The when has no else branch, so adding a ClockType entry will not compile until it is given
    // an icon here. Analog and Image reuse a face drawable and the default image rather than a
    // type icon.
    ClockType.Analog -> R.drawable.analog_clock_03_bg_num
    ClockType.Digital -> R.drawable.ic_clock_type_digital
    ClockType.Edge -> R.drawable.ic_clock_type_edge
    ClockType.Calendar -> R.drawable.ic_clock_type_calendar
    ClockType.Sticker -> R.drawable.ic_clock_type_sticker
    ClockType.Image -> R.drawable.default_image
    ClockType.Signature -> R.drawable.ic_clock_type_signature
}

/** The current time, read again each second. */
@Composable
fun rememberClockDateTime(): ClockDateTime {
    // The first value is the time at first composition, and the loop replaces it after each
    // one-second delay. Ticks are spaced about a second from when the loop started, not lined up
    // with the clock's second boundary. The coroutine is cancelled when the caller leaves
    // composition.
    val now by produceState(ClockDateTime()) {
        while (true) {
            delay(1_000L)
            value = ClockDateTime()
        }
    }
    return now
}

/**
 * An analog face from layered drawables turned to [dateTime], with composable centre and overlay
 * layers (face 03's cap and line ring), painted in [clockColor].
 */
@Composable
fun LayeredAnalogClock(
    modifier: Modifier,
    @DrawableRes background: Int,
    @DrawableRes hourHand: Int,
    @DrawableRes minuteHand: Int,
    @DrawableRes secondHand: Int?,
    center: (@Composable () -> Unit)?,
    overlay: (@Composable () -> Unit)?,
    clockColor: ClickEvent,
    showSeconds: Boolean,
    dateTime: ClockDateTime,
) {
    // The hour hand moves 30° per hour plus the minutes' fraction, and % 12 folds 24-hour time
    // onto the dial. For 14:30 this gives (2 + 0.5) × 30 = 75°.
    val hourAngle = (dateTime.hour % 12 + dateTime.minute / 60f) * 30f
    // The minute hand moves 6° per minute plus the seconds' fraction. For 10:15:30 this gives (15
    // + 0.5) × 6 = 93°.
    val minuteAngle = (dateTime.minute + dateTime.second / 60f) * 6f
    // aspectRatio(1f) keeps the box square, so full-size hand images that rotate about the box
    // centre stay centred on the background.
    Box(modifier.aspectRatio(1f).clockForeground(clockColor), contentAlignment = Alignment.Center) {
        Image(painterResource(background), null, Modifier.fillMaxSize())
        // Each hand image fills the box and turns about its centre. At 0° the drawable shows as
        // drawn, so each hand drawable must point to 12 o'clock.
        Image(painterResource(hourHand), null, Modifier.fillMaxSize().rotate(hourAngle))
        Image(painterResource(minuteHand), null, Modifier.fillMaxSize().rotate(minuteAngle))
        // The second hand is drawn only when seconds are requested and a drawable is given. It
        // moves a whole 6° per second, so it jumps once per tick.
        if (showSeconds && secondHand != null) {
            Image(painterResource(secondHand), null, Modifier.fillMaxSize().rotate(dateTime.second * 6f))
        }
        // The centre cap and then the overlay are composed after the hands, so both sit above
        // them.
        center?.invoke()
        overlay?.invoke()
    }
}

/** Face 03's centre cap: a 6dp light disc with a thin ring. */
@Composable
fun AnalogFace03Center() {
    // The border is drawn over the filled disc, so the 1dp ring lies inside the 6dp size.
    Box(
        Modifier
            .size(6.dp)
            .background(Color(0xFFEEEEEE), CircleShape)
            .border(1.dp, Color.Gray, CircleShape)
    )
}

/** Face 03's overlay: its line ring over the whole face. */
@Composable
fun AnalogFace03Overlay() {
    Image(painterResource(R.drawable.analog_clock_03_bg_line), null, Modifier.fillMaxSize())
}

/**
 * The clock's parts stacked in portrait (top, the clock, bottom). While [enabled], each part moves
 * by a few pixels every five minutes against burn-in, as BurnInLayout does in landscape.
 */
@Composable
fun PortraitBurnInLayout(
    modifier: Modifier,
    top: @Composable () -> Unit,
    center: @Composable () -> Unit,
    bottom: @Composable () -> Unit,
    enabled: Boolean,
) {
    // Density is passed to randomJitter for each new offset.
    val density = LocalDensity.current
    var shift by remember { mutableStateOf(Offset.Zero) }
    if (enabled) {
        // The effect is keyed on shift, so every new offset restarts it: it waits 300,000 ms (five
        // minutes) and then picks the next offset. When enabled turns false the effect is
        // cancelled, but shift keeps its last value rather than going back to zero.
        LaunchedEffect(shift) {
            delay(300_000L)
            shift = Offset(randomJitter(density).value, randomJitter(density).value)
        }
    }
    Column(
        modifier
            .fillMaxSize()
            .graphicsLayer {
                // The translation is applied in the graphics layer, so the content moves without a
                // new layout pass. Because the layer comes before padding, the padded column moves
                // as one piece.
                translationX = shift.x
                translationY = shift.y
            }
            .padding(horizontal = 24.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // SpaceBetween pins top to the top edge and bottom to the bottom edge, and the clock takes
        // the space between them.
        top()
        center()
        bottom()
    }
}

/**
 * The preview of [style] on the customization screen: the face the always-on screen draws for it.
 * A tap reports [onClick]. While [isActive] (a newly picked image) the image can be moved and
 * zoomed, and the new scale and offset are reported through [onStyleChanged].
 */
@Composable
fun ClockStylePreview(
    style: ClockStyle,
    onClick: () -> Unit,
    onStyleChanged: (ClockStyle) -> Unit,
    isEditing: Boolean,
    isActive: Boolean,
    modifier: Modifier,
) {
    // Each preview runs its own one-second ticker through rememberClockDateTime.
    val dateTime = rememberClockDateTime()
    val color = style.colorStyle
    // While an image style is being edited, tapping is turned off, which leaves the pointer to the
    // image's pan and zoom. Every other style stays clickable.
    Box(
        modifier
            .clickable(enabled = !isEditing || style !is ImageClockStyle, onClick = onClick)
            .padding(8.dp),
        contentAlignment = Alignment.Center,
    ) {
        when (style) {
            is AnalogClockStyle -> when (style.clockFaceStyle) {
                // Face 03 goes through ClockUiUtils.AnalogClock03. Every other analog face
                // previews with face 05's drawables.
                AnalogClockFaceStyle.AnalogClock03 ->
                    ClockUiUtils.AnalogClock03(dateTime, k0.r_2.of(Modifier.fillMaxSize()), color, true, Y.p_2.of(currentComposer), 0)
                else -> AnalogClockFace(
                    Modifier.fillMaxSize(), R.drawable.analog_clock_05_bg_01, R.drawable.analog_clock_05_hour,
                    R.drawable.analog_clock_05_min, null, null, R.drawable.analog_clock_05_bg_02, onClick, null, {},
                    color, false, dateTime,
                )
            }
            is DigitalClockStyle -> TimeText(dateTime, color, style.fontStyle, 56)
            is EdgeClockStyle -> DateTimeDisplay(dateTime, Modifier, color, style.fontStyle, style.isLeftAligned, true)
            is CalendarClockStyle -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The calendar shows the time at 48sp, then the date in the "EEE, d MMM" pattern,
                // for example Mon, 3 Jun.
                TimeText(dateTime, color, null, 48)
                Text(
                    dateTime.format(DateTimeFormatter.ofPattern("EEE, d MMM")),
                    Modifier.clockForeground(color),
                    fontSize = 18.sp,
                )
            }
            is SignatureClockStyle -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The signature's text is painted with style.gradient, not the colour style that
                // the optional time above it uses.
                if (style.showClock) TimeText(dateTime, color, style.fontStyle, 40)
                Text(
                    style.text,
                    Modifier.fillMaxWidth().clockForeground(style.gradient),
                    fontSize = style.textSize.sp,
                    fontFamily = fontFamilyOf(style.fontStyle),
                    textAlign = TextAlign.Center,
                )
            }
            is StickerClockStyle -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // An animationRes of 0 means no animation is drawn. The composition loads
                // asynchronously, and LottieAnimation draws nothing until it is ready.
                if (style.sticker.animationRes != 0) {
                    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(style.sticker.animationRes))
                    LottieAnimation(composition, Modifier.size(120.dp), iterations = LottieConstants.IterateForever)
                }
                if (style.showClock) TimeText(dateTime, color, null, 40)
            }
            is ImageClockStyle -> Box(contentAlignment = Alignment.Center) {
                ImageClockPreview(style, isActive, onStyleChanged)
                if (style.showClock) TimeText(dateTime, color, null, 40)
            }
        }
    }
}

/**
 * The pattern is chosen on each recomposition: "HH:mm" shows 14:05 and "h:mm a" shows 2:05 PM. A
 * null font leaves fontFamily null, so Text falls back to its default font.
 */
@Composable
private fun TimeText(dateTime: ClockDateTime, color: ClickEvent, font: clock.style.FontStyle?, size: Int) {
    Text(
        dateTime.format(DateTimeFormatter.ofPattern(if (is24HourFormat()) "HH:mm" else "h:mm a")),
        Modifier.clockForeground(color),
        fontSize = size.sp,
        fontFamily = font?.let { fontFamilyOf(it) },
    )
}

/** The picked image at its stored scale and offset; while [isActive] a pinch or drag changes them. */
@Composable
private fun ImageClockPreview(style: ImageClockStyle, isActive: Boolean, onStyleChanged: (ClockStyle) -> Unit) {
    // The stored translation is read back as x and y through q0.c_2's e and f, which are the same
    // calls the gesture handler uses.
    val offset = Offset(q0.c_2.e(style.translation.a), q0.c_2.f(style.translation.a))
    // pointerInput(Unit) keeps its first gesture coroutine across recompositions. These updated
    // states let that coroutine read the latest style and callback instead of the ones captured
    // when it started.
    val current by rememberUpdatedState(style)
    val report by rememberUpdatedState(onStyleChanged)
    var modifier = Modifier
        .fillMaxSize()
        .graphicsLayer {
            // Scale and offset are drawn from the style passed in on this composition. The image
            // only moves after the caller feeds back the copy it was sent.
            scaleX = style.scale
            scaleY = style.scale
            translationX = offset.x
            translationY = offset.y
        }
    // The gesture detector is added only while active, so an inactive preview's image ignores
    // pinch and drag.
    if (isActive) {
        modifier = modifier.pointerInput(Unit) {
            detectTransformGestures { _, pan, zoom, _ ->
                val latest = current
                // Pan is added to the latest stored translation. If the caller does not feed the
                // reported style back, each event starts again from the same base.
                val x = q0.c_2.e(latest.translation.a) + pan.x
                val y = q0.c_2.f(latest.translation.a) + pan.y
                // x's float bits go into the high 32 bits and y's bits into the low 32 bits. The
                // mask stops toLong's sign extension of a y with its top bit set from overwriting
                // x.
                val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
                // Zoom multiplies the scale, which is then clamped to 0.8–3. For example, 2.5 ×
                // 1.5 = 3.75 becomes 3. Rotation and centroid are ignored.
                report(latest.copy(scale = (latest.scale * zoom).coerceIn(0.8f, 3f), translation = q0.c_2(packed)))
            }
        }
    }
    // With no image path, the default drawable is shown instead.
    AsyncImage(style.imageFilePath ?: R.drawable.default_image, null, modifier)
}

/** The premium badge on a locked clock type. */
@Composable
fun LockBadge(modifier: Modifier) {
    // The size is applied after the caller's modifier, so the badge is 20dp whatever size that
    // modifier asks for.
    Image(painterResource(R.drawable.ic_premium), null, modifier.size(20.dp))
}

/** One captured notification: its app, time, title and text. */
@Composable
fun NotificationCard(item: NotificationItem) {
    Surface(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        shape = MaterialTheme.shapes.medium,
        color = Color(0xFF1E1E1E),
    ) {
        Column(Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A missing app name falls back to the package name. Its weight of 1 takes the
                // rest of the row, which pushes the time to the right edge.
                Text(item.appName ?: item.packageName, color = Color.LightGray, fontSize = 12.sp, modifier = Modifier.weight(1f))
                Text(item.time, color = Color.Gray, fontSize = 12.sp)
            }
            // Title and body appear only when they are non-null, and the body is cut to three
            // lines.
            item.title?.let { Text(it, color = Color.White, fontSize = 15.sp) }
            item.body?.let { Text(it, color = Color.LightGray, fontSize = 13.sp, maxLines = 3) }
        }
    }
}

/** Two panes side by side, [spacing] dp apart: landscape's notification screen. */
@Composable
fun TwoPaneRow(modifier: Modifier, first: @Composable RowScope.() -> Unit, second: @Composable () -> Unit, spacing: Float) {
    // first sizes itself and can use RowScope.weight. second is boxed with weight 1 and fills the
    // remaining width after the spacing.
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
        first()
        Box(Modifier.weight(1f)) { second() }
    }
}
