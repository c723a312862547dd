/*
 * Collects Compose UI pieces for a clock app's settings and display screens, plus a few non-UI
 * helpers. The settings pieces (PaletteSelector, GradientSelector, ColorSwatchItem,
 * CustomColorButton) show styles as circular swatches with a selection ring and a lock overlay,
 * and report taps through callbacks. ScheduleScreen collects ScheduleViewModel state into
 * ScheduleSheet, whose InlineScheduleEditor, DurationLabel and TimeLabel all work in minutes since
 * midnight. Composition loading goes from rememberRawResComposition or loadComposition through
 * lottieTask, which can reuse a task cached under a night-mode-aware key. loadDynamiteClassLoader
 * and its two top-level fields keep one lazily found loader thread and its class loader.
 */
package app.ui

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import clock.style.ClickEvent as ClockColor
import clock.style.ClockDateTime
import clock.style.FontStyle as ClockFont
import clock.style.GradientColorStyle as GradientClockColor
import clock.style.GradientColorStyle as GradientStyle
import clock.style.SolidColorStyle as SolidClockColor
import app.ui.clock.AnalogClockFace
import app.ui.clock.SecondsCounter
import colorpicker.HsvColor
import app.ui.components.BurnInSlot
import app.ui.components.LockIcon
import app.ui.components.ShiftedBox
import app.ui.dialog.AppAlertDialog
import app.ui.modifier.clockBackground
import app.ui.modifier.clockForeground
import app.ui.navigation.DialogNavigator
import app.ui.settings.GradientStyleItem
import components.SettingsSection
import app.ui.settings.TimeRangePicker
import app.ui.text.fontFamilyOf
import app.ui.text.is24HourFormat
import app.ui.text.primaryLocale
import app.ui.text.timePattern
import com.ralrotia.app.aos.R
import com.ralrotia.app.aos.feature.settings.display.viewmodel.Schedule
import com.ralrotia.app.aos.feature.settings.display.viewmodel.ScheduleUiState
import com.ralrotia.app.aos.feature.settings.display.viewmodel.ScheduleViewModel
import com.ralrotia.app.aos.feature.settings.display.viewmodel.Time
import java.io.IOException
import java.lang.ref.WeakReference
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * lottieTask swaps this exact value for a key built from the resource id and the night mode;
 * rememberRawResComposition always passes it.
 */
private const val DEFAULT_CACHE_KEY = "__LottieInternalDefaultCacheKey__"

/**
 * Log tag for the two SecurityException warnings in loadDynamiteClassLoader.
 */
private const val LOADER_TAG = "DynamiteLoaderV2CL"

/**
 * Filled by loadDynamiteClassLoader and returned directly on later calls once it is non-null;
 * while it stays null, each call repeats the lookup.
 */
var dynamiteClassLoader: ClassLoader? = null

/**
 * The thread found or started by loadDynamiteClassLoader; once it is set, later calls skip the
 * thread-group search and only read its context class loader again.
 */
var dynamiteThread: Thread? = null

const val NONE = 0

/**
 * Plain hashCode, so two colours give the same value exactly when their hashCode values match;
 * UiUtils.hashCodeOf exposes it to callers.
 */
fun ClockColor.stableHash(): Int = hashCode()

/**
 * Draws a whole number of pixels from -8 to 8 inclusive and converts it to Dp; for example, 6 px
 * at density 2 gives 3.dp. BurnInLayout takes the number inside the Dp as its offset.
 */
fun randomJitter(density: Density): Dp = with(density) { Random.nextInt(-8..8).toDp() }

// Maps a single window-insets type bit to its index.
fun insetsTypeIndex(type: Int): Int = when (type) {
    // Each accepted type is a single bit 2^n and maps to n, so 1 gives 0, 16 gives 4 and 256 gives
    // 8. Zero, combined bits such as 3 and anything above 256 fall through to the exception.
    1 -> 0
    2 -> 1
    4 -> 2
    8 -> 3
    16 -> 4
    32 -> 5
    64 -> 6
    128 -> 7
    256 -> 8
    else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
}

/**
 * Returns a task for a raw-resource spec, keyed by cacheKey once the default key has been
 * expanded. Lookup order: a value in v3.e_2.b under the key is wrapped in a new p3.o_2, and then
 * an entry already in p3.d_2.a under the same key replaces it. A new task is built from the loader
 * only when both lookups miss. With a null key neither store is read or written, so every call
 * builds a fresh task.
 */
fun lottieTask(context: Context, spec: t3.p_2, cacheKey: String?): p3.o_2? {
    when (spec) {
        is t3.p_2 -> {
            // Example: resource id 123 with the default key gives rawRes_night_123 in night mode
            // and rawRes_day_123 otherwise.
            val resId = spec.a
            // The default key is replaced by one that depends on the resource and the night mode.
            val key = if (cacheKey == DEFAULT_CACHE_KEY) {
                "rawRes" +
                    (if ((context.resources.configuration.uiMode and 0x30) == 32) "_night_" else "_day_") +
                    resId
            } else {
                // Any other cacheKey, null included, is used exactly as given.
                cacheKey
            }
            // The loader is built before the lookups, even when a stored task ends up being used;
            // it gets the context only through a WeakReference, next to the application context.
            val loader = p3.c_2(WeakReference(context), context.applicationContext, resId, key)
            var task: p3.o_2? = null
            // A null key skips this lookup; a non-null hit is wrapped in a task at once.
            val cached: p3.a_2? = if (key == null) null else v3.e_2.b.a(key)
            if (cached != null) {
                task = p3.o_2(cached)
            }
            val taskCache = p3.d_2.a
            // This check runs after the v3.e_2.b lookup, so a task already in p3.d_2.a wins over a
            // newly wrapped value.
            if (key != null && taskCache.containsKey(key)) {
                task = taskCache[key] as p3.o_2?
            }
            if (task == null) {
                task = p3.o_2(loader)
                if (key != null) {
                    // Both listeners share this flag. If it is already true once both are
                    // registered, the task is returned without being stored in p3.d_2.a.
                    val finished = AtomicBoolean(false)
                    task.b(p3.b_2(key, finished, 0))
                    task.a(p3.b_2(key, finished, 1))
                    if (!finished.get()) {
                        taskCache[key] = task
                        // p3.d_2.e() runs only when this insertion takes the map from empty to one
                        // entry, not on later insertions.
                        if (taskCache.size == 1) {
                            p3.d_2.e()
                        }
                    }
                }
            }
            return task
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Gives the composition state for spec; it starts from a fresh t3.o_2 and is updated by the
 * launched block. The remember call starts or reuses the task for the default key once per spec,
 * during composition and so before the effect runs. The effect restarts whenever spec changes, and
 * reading result.value makes callers recompose when the block sets the state.
 */
@Composable
fun rememberRawResComposition(spec: t3.p_2): t3.o_2 {
    // This is built on every recomposition, but the effect uses only the block it was launched
    // with for the current keys.
    val retry = A.X_2(3, null, 3)
    val context = LocalContext.current
    // Keyed on spec, so a new spec starts again from a fresh t3.o_2() rather than keeping the
    // previous result.
    val result = remember(spec) { mutableStateOf(t3.o_2()) }
    remember(spec, DEFAULT_CACHE_KEY) { lottieTask(context, spec, DEFAULT_CACHE_KEY) }
    LaunchedEffect(
        spec,
        DEFAULT_CACHE_KEY,
        block = t3.u_2(retry, context, spec, null, "fonts/", ".ttf", DEFAULT_CACHE_KEY, result, null)
    )
    return result.value
}

// Bits 2 and 4 of defaults select the default shape and the default clip.
fun Modifier.elevationShadow(elevation: Dp, shape: Shape, defaults: Int): Modifier {
    // Example: defaults 6 sets both bits, so the shape becomes RectangleShape and clipping is on
    // whenever elevation is above zero. With bit 4 clear, the shadow never clips.
    val actualShape = if ((defaults and 2) != 0) RectangleShape else shape
    val clip = if ((defaults and 4) != 0) elevation > 0.dp else false
    // clip can only be true when elevation is positive, so a zero or negative elevation always
    // returns the receiver unchanged.
    return if (elevation > 0.dp || clip) {
        this.shadow(elevation, actualShape, clip, DefaultShadowColor, DefaultShadowColor)
    } else {
        this
    }
}

@Synchronized
fun loadDynamiteClassLoader(): ClassLoader? {
    if (dynamiteClassLoader == null) {
        var thread = dynamiteThread
        var loader: ClassLoader? = null
        if (thread == null) {
            // The search starts from the main looper thread's group. If that group is null,
            // nothing is found or created and dynamiteThread stays null.
            val mainGroup = Looper.getMainLooper().thread.threadGroup
            if (mainGroup != null) {
                synchronized(Void::class.java) {
                    try {
                        // activeGroupCount is an estimate that sizes the array. enumerate fills it
                        // recursively, so a dynamiteLoader group nested below a subgroup is found
                        // too.
                        val groupCount = mainGroup.activeGroupCount()
                        val groups = arrayOfNulls<ThreadGroup>(groupCount)
                        mainGroup.enumerate(groups)
                        var loaderGroup: ThreadGroup? = null
                        for (i in 0 until groupCount) {
                            val group = groups[i]!!
                            if ("dynamiteLoader" == group.name) {
                                loaderGroup = group
                                break
                            }
                        }
                        // If no group is named dynamiteLoader, a new one is made as a child of the
                        // main group, so later searches find it.
                        if (loaderGroup == null) {
                            loaderGroup = ThreadGroup(mainGroup, "dynamiteLoader")
                        }
                        // Looks for a live thread named GmsDynamite in the group before starting a
                        // new one, so repeated searches share an existing thread.
                        val threadCount = loaderGroup.activeCount()
                        val threads = arrayOfNulls<Thread>(threadCount)
                        loaderGroup.enumerate(threads)
                        for (i in 0 until threadCount) {
                            val candidate = threads[i]!!
                            if ("GmsDynamite" == candidate.name) {
                                thread = candidate
                                break
                            }
                        }
                        if (thread == null) {
                            // The new thread has its context class loader set to null before it
                            // starts.
                            val created = LoaderThread(loaderGroup, "GmsDynamite")
                            thread = created
                            created.contextClassLoader = null
                            created.start()
                        }
                    } catch (e: SecurityException) {
                        Log.w(LOADER_TAG, "Failed to enumerate thread/threadgroup " + e.message)
                    }
                }
            }
            // Stored even when it is null, so a failed search runs again on the next call.
            dynamiteThread = thread
        }
        val lockThread = thread
        if (lockThread != null) {
            // The read happens while holding the thread's own monitor.
            synchronized(lockThread) {
                try {
                    // At this point dynamiteThread always holds the same thread as lockThread,
                    // because it was either the starting value or was just assigned from thread.
                    loader = dynamiteThread!!.contextClassLoader
                } catch (e: SecurityException) {
                    Log.w(LOADER_TAG, "Failed to get thread context classloader " + e.message)
                }
            }
        }
        dynamiteClassLoader = loader
    }
    return dynamiteClassLoader
}

/**
 * Horizontal alpha track, opaque at the left end and transparent at the right. A tap at x sets
 * alpha to 1 − x/width, clamped to 0..1, so with a width of 200 a tap at 50 gives 0.75. The thumb
 * is drawn at width × (1 − alpha), which is the same mapping reversed, so it lands under the tap.
 */
@Composable
fun AlphaSlider(
    modifier: Modifier,
    currentColor: HsvColor,
    onAlphaChanged: (Float) -> Unit
) {
    // Rebuilt only when currentColor changes. The gradient starts from the colour at full alpha,
    // so the track shows the hue whatever the current alpha is.
    val brush = remember(currentColor) {
        Brush.horizontalGradient(
            listOf(currentColor.copy(alpha = 1f).toColor(), Color(0x00FFFFFF))
        )
    }
    Canvas(
        modifier
            .fillMaxSize()
            .clip(CircleShape)
            .pointerInput(Unit) {
                // Only taps are handled; dragging along the track does not change alpha.
                detectTapGestures { offset ->
                    onAlphaChanged(1f - (offset.x / size.width).coerceIn(0f, 1f))
                }
            }
    ) {
        drawRect(brush)
        // The radius is half the height, so the thumb is as tall as the track; at alpha 0 its
        // centre sits on the right edge.
        drawCircle(
            color = Color.White,
            radius = size.height / 2,
            center = Offset(size.width * (1f - currentColor.alpha), center.y)
        )
    }
}

/**
 * Draws one fixed face from the analog_clock_05 background, hour and minute drawables, with null
 * and empty lambdas in the other arguments; the colour, the seconds flag and the time are passed
 * through.
 */
@Composable
fun AnalogClock(
    dateTime: ClockDateTime,
    modifier: Modifier,
    clockColor: ClockColor,
    showSeconds: Boolean
) {
    AnalogClockFace(
        modifier,
        R.drawable.analog_clock_05_bg_01,
        R.drawable.analog_clock_05_hour,
        R.drawable.analog_clock_05_min,
        null,
        null,
        null,
        {},
        null,
        {},
        clockColor,
        showSeconds,
        dateTime
    )
}

/**
 * Stacks the start and end labels. Each fades in or out on its own flag, which
 * InlineScheduleEditor clears for the label opposite the handle being dragged.
 */
@Composable
fun ScheduleTimeLabels(
    showStart: Boolean,
    showEnd: Boolean,
    startTime: Time,
    endTime: Time
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        androidx.compose.animation.AnimatedVisibility(visible = showStart) {
            TimeLabel(stringResource(R.string.start), startTime)
        }
        androidx.compose.animation.AnimatedVisibility(visible = showEnd) {
            TimeLabel(stringResource(R.string.end), endTime)
        }
    }
}

/**
 * The border is drawn before the 4.dp padding, so the selection ring sits outside a gap around the
 * circle; when unselected, the border has zero width. The picker image is cropped to fill the
 * clipped circle, and the 1:1 aspect ratio keeps that circle round.
 */
@Composable
fun CustomColorButton(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    val borderWidth = if (selected) 2.dp else 0.dp
    val borderColor = if (selected) MaterialTheme.colorScheme.primary else Color.Unspecified
    Box(
        modifier = modifier
            .border(borderWidth, borderColor, CircleShape)
            .padding(4.dp)
            .aspectRatio(1f)
            .clip(CircleShape)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.color_picker),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Splits palette by type into a row of solid styles followed by the custom button, and a row of
 * gradient styles; styles of any other type are not shown. Order within each row follows palette,
 * and every item in a row takes an equal share of the width. A swatch is marked selected only if
 * it equals selected and the custom palette is not selected, so choosing custom clears the ring on
 * every swatch.
 */
@Composable
fun PaletteSelector(
    isUnlocked: (ClockColor) -> Boolean,
    onSelected: (ClockColor) -> Unit,
    onCustomPaletteSelected: () -> Unit,
    palette: ImmutableList<ClockColor>,
    selected: ClockColor,
    isCustomSelected: Boolean
) {
    // Filtered once per palette instance rather than on every recomposition.
    val solidColors = remember(palette) { palette.filterIsInstance<SolidClockColor>() }
    val gradientColors = remember(palette) { palette.filterIsInstance<GradientClockColor>() }
    SettingsSection(stringResource(R.string.color), null, null) {
        Column {
            Row {
                solidColors.forEach { color ->
                    ColorSwatchItem(
                        color,
                        !isCustomSelected && color == selected,
                        Modifier.weight(1f),
                        { onSelected(color) },
                        isUnlocked(color)
                    )
                }
                CustomColorButton(isCustomSelected, onCustomPaletteSelected, Modifier.weight(1f))
            }
            Row {
                gradientColors.forEach { color ->
                    ColorSwatchItem(
                        color,
                        !isCustomSelected && color == selected,
                        Modifier.weight(1f),
                        { onSelected(color) },
                        isUnlocked(color)
                    )
                }
            }
        }
    }
}

/**
 * Shows each day's short name in the device's default locale, in the given order, each in an
 * equal-width cell; a repeated day appears twice.
 */
@Composable
fun DaysOfWeekRow(
    daysOfWeek: List<DayOfWeek>,
    modifier: Modifier = Modifier
) {
    Row(modifier) {
        for (day in daysOfWeek) {
            val displayName = day.getDisplayName(java.time.format.TextStyle.SHORT, Locale.getDefault())
            MaterialText(
                text = displayName,
                modifier = Modifier.weight(1f).wrapContentWidth(),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Shows the time turned sideways: rotated 90° and aligned to the start when alignStart is set,
 * otherwise rotated 270° and aligned to the end.
 */
@Composable
fun DateTimeDisplay(
    dateTime: ClockDateTime,
    modifier: Modifier,
    clockColor: ClockColor,
    font: ClockFont,
    alignStart: Boolean,
    highlighted: Boolean
) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp).then(modifier),
        contentAlignment = if (alignStart) Alignment.CenterStart else Alignment.CenterEnd
    ) {
        Row(
            modifier = Modifier
                // Measures the text with swapped bounds so that it fits once rotated.
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(
                        Constraints(maxWidth = constraints.maxHeight, maxHeight = constraints.maxWidth)
                    )
                    // Worked example: a child measured as 100 wide and 30 high reports a 30×100
                    // box and is placed at (-35, 35). That puts the child's centre (50, 15) on the
                    // box's centre (15, 50), so rotating about the centre leaves the child filling
                    // the box.
                    layout(placeable.height, placeable.width) {
                        placeable.place(
                            (placeable.height - placeable.width) / 2,
                            (placeable.width - placeable.height) / 2
                        )
                    }
                }
                .rotate(if (alignStart) 90f else 270f)
                .clockForeground(clockColor),
            verticalAlignment = Alignment.Bottom
        ) {
            val configuration = LocalConfiguration.current
            // The locale and the formatter are remembered per configuration and per pattern; the
            // pattern comes from timePattern with ":" as the separator.
            val locale = remember(configuration) { primaryLocale(configuration) }
            val is24Hour = is24HourFormat()
            val pattern = timePattern(":", false)
            val formatter = remember(pattern, locale) { DateTimeFormatter.ofPattern(pattern, locale) }
            val text = buildAnnotatedString {
                append(dateTime.format(formatter))
                // In 12-hour mode, the day-period marker (pattern "a" in the same locale) follows
                // the time in a smaller 18.sp span; 24-hour mode shows only the time.
                if (!is24Hour) {
                    withStyle(SpanStyle(fontSize = 18.sp)) {
                        append(dateTime.format(DateTimeFormatter.ofPattern("a", locale)))
                    }
                }
            }
            Text(
                text = text,
                color = Color.White,
                fontSize = 22.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = fontFamilyOf(font)
            )
            Spacer(Modifier.width(8.dp))
            // Seconds come from dateTime.second and are drawn by SecondsCounter after an 8.dp gap,
            // bottom-aligned with the larger time text.
            SecondsCounter(
                dateTime.second,
                fontSize = 18.sp,
                fontFamily = fontFamilyOf(font),
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

/**
 * Shows every style of gradientStyleSet in one row. A style counts as selected when selected
 * contains it, so several can be marked at once, and a tap passes that style to onSelected.
 */
@Composable
fun GradientSelector(
    onSelected: (GradientStyle) -> Unit,
    isUnlocked: (GradientStyle) -> Boolean,
    selected: ImmutableList<GradientStyle>,
    gradientStyleSet: ImmutableList<GradientStyle>
) {
    SettingsSection(stringResource(R.string.gradient), null, null) {
        Row {
            gradientStyleSet.forEach { style ->
                GradientStyleItem(style, style in selected, isUnlocked(style), { onSelected(style) })
            }
        }
    }
}

// Moves its parts by small random offsets from time to time while enabled.
@Composable
fun BurnInLayout(
    modifier: Modifier,
    top: @Composable () -> Unit,
    middle: @Composable () -> Unit,
    bottom: @Composable () -> Unit,
    enabled: Boolean
) {
    // 300,000 ms, so the offsets change at most once every five minutes.
    val shiftInterval = 300_000L
    // Written by the measure policy. A change in the measured bounds restarts the effect below,
    // and with it the five-minute wait.
    val contentSize = remember { mutableStateOf(IntSize(0, 0)) }
    // The offsets start Unspecified, so nothing is shifted until the first interval has passed.
    var topOffset by remember { mutableStateOf(Offset.Unspecified) }
    var middleOffset by remember { mutableStateOf(Offset.Unspecified) }
    var bottomOffset by remember { mutableStateOf(Offset.Unspecified) }
    // Flipped at the end of each run. Because it is a key of the effect, flipping it starts the
    // next wait, which turns the one-shot effect into a repeating loop.
    var shifted by remember { mutableStateOf(false) }
    val density = LocalDensity.current
    // With enabled false no effect runs, and the offsets keep whatever values they last had.
    if (enabled) {
        LaunchedEffect(contentSize.value, shifted) {
            delay(shiftInterval)
            // Each axis of each part gets its own draw from -8 to 8, so the three parts move
            // independently of one another.
            topOffset = Offset(randomJitter(density).value, randomJitter(density).value)
            middleOffset = Offset(randomJitter(density).value, randomJitter(density).value)
            bottomOffset = Offset(randomJitter(density).value, randomJitter(density).value)
            shifted = !shifted
        }
    }
    // Measures every child with its minimums dropped to zero, takes the full maximum size and
    // places all children at the origin. The bounds are recorded only when enabled, so a disabled
    // layout never restarts the effect.
    val measurePolicy = remember(enabled) {
        MeasurePolicy { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
            if (enabled) {
                contentSize.value = IntSize(constraints.maxWidth, constraints.maxHeight)
            }
            layout(constraints.maxWidth, constraints.maxHeight) {
                placeables.forEach { it.place(0, 0) }
            }
        }
    }
    Layout(
        content = {
            var columnModifier: Modifier = Modifier.padding(horizontal = 24.dp, vertical = 32.dp)
            if (topOffset.isSpecified) {
                // Only the top column is moved through a graphics layer, and only once its offset
                // is specified; the middle and bottom offsets go to ShiftedBox instead.
                columnModifier = columnModifier.graphicsLayer {
                    translationX = topOffset.x
                    translationY = topOffset.y
                }
            }
            Column(
                modifier = columnModifier,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                top()
                BurnInSlot(true, middle)
                // middleOffset moves this 1.dp spacer, while the middle slot itself goes through
                // BurnInSlot.
                ShiftedBox(Modifier.padding(16.dp), middleOffset) {
                    Spacer(Modifier.height(1.dp))
                }
                ShiftedBox(Modifier.padding(16.dp), bottomOffset) {
                    bottom()
                }
            }
        },
        modifier = modifier.fillMaxSize().rotate(90f),
        measurePolicy = measurePolicy
    )
}

/**
 * Puts the receiver in the upper 32 bits and zero in the lower 32 bits, so 1 gives 0x1_0000_0000
 * and -1 gives 0xFFFFFFFF_00000000.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Int.toLongPair(): Long {
    return (this.toLong() shl 32) or (0.toLong() and 0xffffffffL)
}

/**
 * When visible, covers the whole parent box with 30 % dark grey and a 16.dp lock icon at the
 * centre; otherwise it adds nothing.
 */
@Composable
fun BoxScope.LockedOverlay(visible: Boolean) {
    if (visible) {
        Box(
            modifier = Modifier.matchParentSize().background(Color.DarkGray.copy(alpha = 0.3f)),
            contentAlignment = k0.b_2.b
        ) {
            LockIcon(Modifier.size(16.dp).align(Alignment.Center))
        }
    }
}

/**
 * Uses the same ring, padding and circle as CustomColorButton, filled with color through
 * clockBackground. The click is handled whether or not the style is unlocked; only the overlay
 * shows the lock.
 */
@Composable
fun ColorSwatchItem(
    color: ClockColor,
    isSelected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    isUnlocked: Boolean
) {
    val borderWidth = if (isSelected) 2.dp else 0.dp
    val borderColor = if (isSelected) MaterialTheme.colorScheme.primary else Color.Unspecified
    Box(
        modifier = modifier
            .border(borderWidth, borderColor, CircleShape)
            .padding(4.dp)
            .aspectRatio(1f)
            .clip(CircleShape)
            .clockBackground(color)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        LockedOverlay(!isUnlocked)
    }
}

/**
 * Both the row and the radio button call onClick, so a tap anywhere in the row (at least 64.dp
 * tall) does the same thing.
 */
@Composable
fun SettingRow(
    text: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 64.dp)
            .clickable { onClick() }
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Spacer(Modifier.width(8.dp))
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 16.sp
        )
    }
}

@Composable
fun ColumnScope.DurationLabel(schedule: Schedule) {
    // Worked example: start 22:00 (1320 minutes) and end 06:30 (390) wrap to 1440 − 930 = 510
    // minutes, which uses the hour-minute string with 8 and 30. Start 09:00 and end 11:00 give
    // 120, which uses the hour-only string with 2. Equal times give 0.
    val start = schedule.start.totalMinutes
    val end = schedule.end.totalMinutes
    // Minutes from start to end, wrapping past midnight.
    val duration = if (start > end) 1440 - (start - end) else end - start
    val text = if (duration % 60 == 0) {
        stringResource(R.string.schedule_duration_format_hour_only, duration / 60 % 24)
    } else {
        stringResource(R.string.schedule_duration_format_hour_minute, duration / 60 % 24, duration % 60)
    }
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth(0.7f)
            .height(48.dp)
            .align(Alignment.CenterHorizontally),
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
        fontSize = 14.sp,
        textAlign = TextAlign.Center
    )
}

/**
 * Connects ScheduleViewModel to ScheduleSheet. Time changes go straight to the view model, and
 * Save dismisses only through the save callback. Cancel, which also runs on a tap on the scrim,
 * calls cancel and dismisses at once.
 */
@Composable
fun ScheduleScreen(
    navigator: DialogNavigator,
    viewModel: ScheduleViewModel = hiltViewModel()
) {
    // collectAsState recomposes the sheet each time uiState emits.
    val uiState by viewModel.uiState.collectAsState()
    ScheduleSheet(
        viewModel::onStartTimeChanged,
        viewModel::onEndTimeChanged,
        {
            // Dismissal waits for the save: closing the dialog clears its view model, and the
            // write with it.
            viewModel.save(navigator::dismiss)
        },
        {
            viewModel.cancel()
            navigator.dismiss()
        },
        uiState
    )
}

/**
 * A bottom sheet over a 40 % dark scrim: a tap on the scrim calls onDismiss, while the sheet's own
 * tap detector swallows taps inside it. The sheet colour is 20 % primary laid over the surface
 * colour, and all content inside uses onSurface as its content colour.
 */
@Composable
fun ScheduleSheet(
    onStartTimeChanged: (Time) -> Unit,
    onEndTimeChanged: (Time) -> Unit,
    onSave: () -> Unit,
    onDismiss: () -> Unit,
    uiState: ScheduleUiState
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.DarkGray.copy(alpha = 0.4f))
            .pointerInput(Unit) {
                detectTapGestures { onDismiss() }
            },
        contentAlignment = Alignment.BottomCenter
    ) {
        val sheetColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.2f)
            .compositeOver(MaterialTheme.colorScheme.surface)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.large)
                .background(sheetColor)
                // Taps on the sheet itself must not dismiss it.
                .pointerInput(Unit) {
                    detectTapGestures { }
                }
        ) {
            CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurface) {
                // The editor, the duration and the buttons all read uiState.schedule, so an edit
                // sent through the callbacks shows up once the state is updated.
                InlineScheduleEditor(
                    uiState.schedule.start,
                    uiState.schedule.end,
                    onStartTimeChanged,
                    onEndTimeChanged
                )
                DurationLabel(uiState.schedule)
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    horizontalArrangement = Arrangement.End
                ) {
                    TextButton(onClick = onDismiss) {
                        Text(stringResource(R.string.cancel))
                    }
                    TextButton(onClick = onSave) {
                        Text(stringResource(R.string.save))
                    }
                }
            }
        }
    }
}

/**
 * A single-line field filling the width. Its text colour comes from the current text style and
 * falls back to onBackground when that colour is unspecified. The placeholder is composed only
 * while value is empty and sits under the inner field in the same box.
 */
@Composable
fun TextInput(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: @Composable () -> Unit,
    keyboardActions: KeyboardActions,
    keyboardOptions: KeyboardOptions
) {
    val textColor = LocalTextStyle.current.color.takeOrElse { MaterialTheme.colorScheme.onBackground }
    val textStyle = LocalTextStyle.current.merge(TextStyle(color = textColor))
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
        decorationBox = { innerTextField ->
            Box {
                if (value.isEmpty()) {
                    placeholder()
                }
                innerTextField()
            }
        }
    )
}

/**
 * Shows a title, then a 256.dp TimeRangePicker with the start and end labels overlaid at its
 * centre. The picker works in minutes since midnight: its change callbacks wrap minutes in Time
 * and pass them up, and its drag callbacks hide the opposite label.
 */
@Composable
fun ColumnScope.InlineScheduleEditor(
    startTime: Time,
    endTime: Time,
    onStartTimeChange: (Time) -> Unit,
    onEndTimeChange: (Time) -> Unit
) {
    var showStartLabel by remember { mutableStateOf(true) }
    var showEndLabel by remember { mutableStateOf(true) }
    // Hides the other label while one handle is dragged.
    val onDragStateChange: (Boolean, Boolean) -> Unit = remember {
        { dragging: Boolean, isStart: Boolean ->
            if (isStart) {
                // Dragging the start handle hides the end label, and releasing it shows the label
                // again; the end handle does the same to the start label.
                showEndLabel = !dragging
            } else {
                showStartLabel = !dragging
            }
        }
    }
    Text(
        text = stringResource(R.string.set_schedule),
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold
    )
    Box(
        modifier = Modifier
            .padding(16.dp)
            .width(256.dp)
            .align(Alignment.CenterHorizontally),
        contentAlignment = Alignment.Center
    ) {
        // Minutes are formatted with LocalTime.toString, so 390 gives 06:30 and 1440 wraps to
        // 00:00.
        TimeRangePicker(
            Modifier.width(256.dp),
            startTime.totalMinutes,
            endTime.totalMinutes,
            { minutes: Int -> LocalTime.of(minutes / 60 % 24, minutes % 60).toString() },
            { dragging: Boolean -> onDragStateChange(dragging, true) },
            { dragging: Boolean -> onDragStateChange(dragging, false) },
            { minutes: Int -> onStartTimeChange(Time(minutes)) },
            { minutes: Int -> onEndTimeChange(Time(minutes)) }
        )
        ScheduleTimeLabels(showStartLabel, showEndLabel, startTime, endTime)
    }
}

/**
 * Shows the label over the time as HH:mm; minutes / 60 % 24 turns 1440 into 00:00. LocalTime.of
 * throws for negative minutes, because the minute part comes out negative.
 */
@Composable
fun TimeLabel(
    label: String,
    time: Time
) {
    Column(
        modifier = Modifier.padding(4.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = label, fontSize = 14.sp)
        Spacer(Modifier.height(1.dp))
        val minutes = time.totalMinutes
        Text(
            text = LocalTime.of(minutes / 60 % 24, minutes % 60).toString(),
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * Both the dismiss request and the dismiss button call onDismissRequest; only the confirm button
 * calls onUpdateClick.
 */
@Composable
fun UpdateDialog(
    onDismissRequest: () -> Unit,
    onUpdateClick: () -> Unit
) {
    AppAlertDialog(
        onDismissRequest = onDismissRequest,
        title = stringResource(R.string.update_downloaded),
        text = stringResource(R.string.update_message),
        confirmText = stringResource(R.string.install_now),
        dismissText = stringResource(R.string.maybe_later),
        onConfirm = onUpdateClick,
        onDismiss = onDismissRequest
    )
}

/**
 * Suspends until the task for spec reports back, then loads extra assets on Dispatchers.IO before
 * returning. The wait ends when either listener resumes the continuation, whether the one
 * registered through b or the one through a. The two IO steps run one after the other, each only
 * when composition.d or composition.f has entries; imageAssetsFolder goes to the first step, and
 * the font folder and extension go to the second.
 */
suspend fun loadComposition(
    context: Context,
    spec: t3.p_2,
    imageAssetsFolder: String?,
    fontAssetsFolder: String?,
    fontFileExtension: String?,
    cacheKey: String?
): p3.a_2 {
    // Task reuse follows lottieTask: a key already cached returns that task, and a null key always
    // gets a fresh one.
    val task = lottieTask(context, spec, cacheKey)!!
    val composition: p3.a_2 = suspendCancellableCoroutine { continuation ->
        task.b(t3.q_2(continuation, 0))
        task.a(t3.q_2(continuation, 1))
    }
    if (!composition.d.isEmpty()) {
        withContext(Dispatchers.IO, t3.s_2(composition, context, imageAssetsFolder, null))
    }
    if (!composition.f.isEmpty()) {
        withContext(Dispatchers.IO, t3.r_2(composition, context, fontAssetsFolder, fontFileExtension, null))
    }
    return composition
}

/**
 * Appends element by the first rule that matches: transform's result when transform is given;
 * otherwise the element itself if it is null or a CharSequence (a null appends the four characters
 * null); otherwise as a Char; otherwise its toString().
 */
@Throws(IOException::class)
fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
    when {
        transform != null -> (builder as Appendable).append(transform(element))
        element == null || element is CharSequence -> (builder as Appendable).append(element as CharSequence?)
        element is Char -> (builder as Appendable).append(element)
        else -> (builder as Appendable).append(element.toString())
    }
}

/**
 * Returns context if it is an Application. Otherwise it follows baseContext through each
 * ContextWrapper until one is; a chain that ends in a non-wrapper without reaching an Application
 * throws IllegalStateException.
 */
fun findApplication(context: Context): Application {
    if (context is Application) {
        return context
    }
    var current: Context = context
    while (current is ContextWrapper) {
        current = current.baseContext
        if (current is Application) {
            return current
        }
    }
    throw IllegalStateException("Could not find an Application in the given context: $context")
}

/**
 * adjustWindow does nothing unless overridden. buildClient casts both listeners to n_2 and hands
 * off to createClient, which throws UnsupportedOperationException unless overridden. A subclass
 * must therefore override one of the two to build clients, and it must implement onError, onResult
 * and setUp.
 */
abstract class SupportBase {

    open fun adjustWindow(window: Window) {}

    open fun buildClient(
        context: Context,
        looper: Looper,
        settings: k4.p_2,
        options: Any?,
        connectionCallbacks: E4.h_2,
        connectionFailedListener: E4.i_2
    ): E4.c_2 {
        // The casts throw ClassCastException when a listener is not a
        // com.google.android.gms.common.api.internal.n_2.
        return createClient(
            context,
            looper,
            settings,
            options,
            connectionCallbacks as com.google.android.gms.common.api.internal.n_2,
            connectionFailedListener as com.google.android.gms.common.api.internal.n_2
        )
    }

    open fun createClient(
        context: Context,
        looper: Looper,
        settings: k4.p_2,
        options: Any?,
        connectionCallbacks: com.google.android.gms.common.api.internal.n_2,
        connectionFailedListener: com.google.android.gms.common.api.internal.n_2
    ): E4.c_2 {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    abstract fun onError(error: Throwable)

    abstract fun onResult(result: com.google.android.gms.internal.ads.nd)

    abstract fun setUp(
        statusBarStyle: androidx.activity.SystemBarStyle,
        navigationBarStyle: androidx.activity.SystemBarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    )
}

/**
 * The functions of this file under the class name their callers use (app.ui.UiUtils), for
 * callers that name the class.
 */
object UiUtils {

    @JvmStatic
    @Composable
    fun AnalogClock(dateTime: ClockDateTime, modifier: Modifier, clockColor: ClockColor, showSeconds: Boolean) =
        app.ui.AnalogClock(dateTime, modifier, clockColor, showSeconds)

    @JvmStatic
    @Composable
    fun TimeLabel(label: String, duration: Time) = app.ui.TimeLabel(label, duration)

    /** The id a colour style is saved under. */
    @JvmStatic
    fun hashCodeOf(color: ClockColor): Int = color.stableHash()

    /** PaletteSelector, for callers that pass the composer themselves. */
    @JvmStatic
    fun colorStyleSection(
        isUnlocked: (ClockColor) -> Boolean,
        onSelected: (ClockColor) -> Unit,
        onCustomPaletteSelected: () -> Unit,
        palette: ImmutableList<ClockColor>,
        selected: ClockColor,
        isCustomSelected: Boolean,
        composer: Composer,
        changed: Int
    ) {
        val section: @Composable () -> Unit = {
            PaletteSelector(isUnlocked, onSelected, onCustomPaletteSelected, palette, selected, isCustomSelected)
        }
        // The cast relies on a @Composable () -> Unit lambda being callable at runtime as a
        // (Composer, Int) -> Unit, and only bit 0 of changed is passed on.
        @Suppress("UNCHECKED_CAST")
        (section as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** GradientSelector, for callers that pass the composer themselves. */
    @JvmStatic
    fun GradientStyleButton(
        onSelect: (GradientStyle) -> Unit,
        isLocked: (GradientStyle) -> Boolean,
        styleColors: ImmutableList<GradientStyle>,
        styleCode: ImmutableList<GradientStyle>,
        composer: Composer,
        changed: Int
    ) {
        // Forwards like colorStyleSection. styleColors becomes GradientSelector's selected list
        // and styleCode its full set, and isLocked is passed where GradientSelector expects
        // isUnlocked.
        val selector: @Composable () -> Unit = { GradientSelector(onSelect, isLocked, styleColors, styleCode) }
        @Suppress("UNCHECKED_CAST")
        (selector as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
