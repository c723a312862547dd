/*
 * Gathers general helpers and the Compose screens that use them: packed two-float Long arithmetic,
 * map builders and copies, stream copying, HTTP status-line and date parsing, navigation option
 * building, and UI for the theme root, notification whitelist, month header, popups, signature
 * text and sticker picking. The map builders size their LinkedHashMap through hashMapCapacity and
 * fill it through putAllPairs or an equivalent loop. parseHttpDate splits its input into tokens by
 * calling findUnsafeIndex twice per step. readStreamBytes drains a stream through copyStream.
 * packFloats and lerpPacked share one layout, with the first float in the high 32 bits and the
 * second in the low 32 bits. The month buttons write MonthState.initialMonth and read
 * getCurrentMonth, which MonthHeader also displays.
 */
package app.collections

import app.analytics.AnalyticsWrapper as AnalyticsLogger
import analytics.TrackScreen
import android.content.res.Configuration
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.util.lerp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.calendar.month.MonthState
import keys.ResourceKey as ReferenceWhite
import color.ReferenceWhites
import app.color.XyzColorSpace
import colorspace.XyzColorSpaces
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import com.ralrotia.app.aos.R
import components.SettingsSection
import design.SignatureDateTime
import design.SignatureDateTimeText
import design.SignatureStyle
import clock.style.Sticker
import futures.CoroutineFutureResolver
import futures.FutureAdapter
import futures.FutureResult
import http.DateParser
import icons.checkIcon
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import main.MainContent
import app.di.SettingsViewModel as MainViewModel
import navigation.NavigationOptions
import navigation.NavigationOptionsBuilder
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import permission.PermissionRequestState
import popup.PopupWindowHost
import popup.PopupWindowProperties
import popup.StackMeasurePolicy
import premium.UpgradeBannerContent
import resources.rememberFontFamily
import stickers.LockBadge
import stickers.StickerRow
import theme.AppTheme
import util.HttpUtils
import app.ui.settings.NotificationViewModel as NotificationWhitelistViewModel
import whitelist.WhitelistBody
import whitelist.WhitelistTopBar
import whitelist.whitelistItems
import java.io.InputStream
import java.io.OutputStream
import java.net.ProtocolException
import java.time.format.TextStyle
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.CoroutineContext

// Packed (NaN, NaN) pair of floats marks an unspecified value.
fun isUnspecified(l: Long): Boolean = l and 0x7FFFFFFF7FFFFFFFL == 9205357640488583168L

/**
 * Clears both sign bits before comparing, so the sign of either half never changes the answer; it
 * is the exact negation of isUnspecified.
 */
fun isSpecified(l: Long): Boolean = l and 0x7FFFFFFF7FFFFFFFL != 9205357640488583168L

// True when neither packed float has an all-ones exponent, i.e. both are finite.
fun isFinitePacked(l: Long): Boolean {
    // The xor turns each all-ones exponent into zero, so a 32-bit lane becomes zero exactly when
    // that float is infinite or NaN.
    val l1 = (l and 0x7F8000007F800000L) xor 0x7F8000007F800000L
    // Subtracting one from each lane and masking with the inverted value and the two lane sign
    // bits leaves a nonzero result only when some lane is zero. A zero result therefore means both
    // floats are finite.
    return (l1.inv() and (l1 - 4294967297L) and -0x7FFFFFFF80000000L) == 0L
}

@JvmField
var instance: ImageVector? = null

/**
 * Wraps the suspend block in a CoroutineFutureResolver bound to the given context and hands the
 * resolver to FutureAdapter, which produces the returned FutureResult.
 */
fun collectAsFlowWithContext(context: CoroutineContext, function: suspend CoroutineScope.() -> Any?): FutureResult {
    // DEFAULT start schedules the block right away instead of waiting for an explicit start.
    val start = CoroutineStart.DEFAULT
    return FutureAdapter.getFuture(CoroutineFutureResolver(context, start, function))
}

/**
 * Interpolates each packed half on its own with the same fraction. For example, halves (0, 10) to
 * (10, 20) with f = 0.5 give (5, 15).
 */
fun lerpPacked(j: Long, j2: Long, f: Float): Long {
    // Upper halves are shifted down to the low 32 bits and reread as float bits.
    val lerp = lerp(
        java.lang.Float.intBitsToFloat((j shr 32).toInt()),
        java.lang.Float.intBitsToFloat((j2 shr 32).toInt()), f
    )
    val bits = java.lang.Float.floatToRawIntBits(lerp)
    // Lower halves are masked first so that only their own 32 bits are reinterpreted.
    val lerp2 = lerp(
        java.lang.Float.intBitsToFloat((j and 0xFFFFFFFFL).toInt()),
        java.lang.Float.intBitsToFloat((j2 and 0xFFFFFFFFL).toInt()), f
    )
    // The low result is masked to 32 bits so that sign extension of a negative int bit pattern
    // cannot overwrite the high half.
    return java.lang.Float.floatToRawIntBits(lerp2).toLong() and 0xFFFFFFFFL or ((bits.toLong() shl 32) and 0xFFFFFFFF00000000uL.toLong())
}

/**
 * The restore lambda is cast to take Any, because the Saver stores whatever save returned, which
 * here is the List, and hands it back unchanged on restore.
 */
@Suppress("UNCHECKED_CAST")
fun <Original, Saveable> listSaverOf(
    save: SaverScope.(value: Original) -> List<Saveable>,
    restore: (list: List<Saveable>) -> Original?
): Saver<Original, Any> = Saver(
    save = { value -> save(value) },
    restore = restore as (Any) -> Original?
)

/**
 * Builds the ViewModel by reflection, which requires a no-argument constructor. Each of the three
 * reflection failures is rethrown as a RuntimeException naming the class. Exceptions of other
 * kinds, such as a failed cast, pass through unchanged.
 */
fun createViewModel(cls: Class<*>): ViewModel = try {
    cls.getDeclaredConstructor().newInstance() as ViewModel
} catch (e: NoSuchMethodException) {
    throw RuntimeException("Cannot create an instance of $cls", e)
} catch (e2: InstantiationException) {
    throw RuntimeException("Cannot create an instance of $cls", e2)
} catch (e3: IllegalAccessException) {
    throw RuntimeException("Cannot create an instance of $cls", e3)
}

/**
 * Scans s from i up to but not including i2. Digits, ASCII letters, ':', control characters other
 * than tab, and characters from DEL upward count as token characters. With z false it returns the
 * first token character, and with z true the first other character; if none is found it returns
 * i2. For example, in "Sun, 06" z=false from 0 gives 0, and z=true from 1 gives 3 at the comma.
 */
fun findUnsafeIndex(z: Boolean, s: String, i: Int, i2: Int): Int {
    var i3 = i
    while (i3 < i2) {
        val charAt = s[i3]
        val z2 = (charAt < ' ' && charAt != '\t') || charAt >= '\u007f' || ('0' <= charAt && charAt < ':') || ('a' <= charAt && charAt < '{') || (('A' <= charAt && charAt < '[') || charAt == ':')
        // Comparing with !z lets one loop serve both searches: z chooses whether a token character
        // or a delimiter ends the scan.
        if (z2 == !z) {
            return i3
        }
        i3++
    }
    return i2
}

/**
 * Returns an initial capacity large enough that a map holding i entries at the default 0.75 load
 * factor does not resize. For example, 12 gives (12 / 0.75 + 1) = 17.
 */
fun hashMapCapacity(i: Int): Int {
    // Negative counts are returned unchanged, leaving any rejection to the map constructor.
    if (i < 0) {
        return i
    }
    // Counts of 0 to 2 simply get one slot extra.
    return if (i < 3) {
        i + 1
    } else if (i < 1073741824) {
        (i.toFloat() / 0.75f + 1.0f).toInt()
    } else {
        // From 2^30 upward the division would pass the int range, so the result is capped at
        // Int.MAX_VALUE.
        Int.MAX_VALUE
    }
}

/**
 * Produces an immutable one-entry map; writing to it throws.
 */
fun <K, V> singletonMapOf(pair: Pair<K, V>): Map<K, V> = Collections.singletonMap(pair.first, pair.second)

/**
 * An empty argument list returns the shared empty map. Otherwise pairs are inserted in order, and
 * a repeated key keeps its first position but takes the last value.
 */
fun <K, V> mapOfPairs(vararg pairs: Pair<K, V>): Map<K, V> = if (pairs.isNotEmpty()) LinkedHashMap<K, V>(hashMapCapacity(pairs.size)).also { putAllPairs(it, pairs) } else emptyMap()

/**
 * Unlike mapOfPairs, this always returns a new mutable LinkedHashMap, even when no pairs are
 * given.
 */
fun <K, V> linkedMapOfPairs(vararg pairs: Pair<K, V>): LinkedHashMap<K, V> = LinkedHashMap<K, V>(hashMapCapacity(pairs.size)).also { putAllPairs(it, pairs) }

/**
 * Runs the builder lambda and copies its fields into the builder's navOptions holder. It then
 * freezes them into a NavigationOptions. A pop-up route, when set, takes precedence over a pop-up
 * id.
 */
fun buildNavOptions(builderAction: NavigationOptionsBuilder.() -> Unit): NavigationOptions {
    val navigationOptionsBuilder = NavigationOptionsBuilder()
    navigationOptionsBuilder.builderAction()
    val launchSingleTop = navigationOptionsBuilder.launchSingleTop
    val navOpD = navigationOptionsBuilder.navOptions
    navOpD.launchSingleTop = launchSingleTop
    navOpD.restoreState = navigationOptionsBuilder.restoreState
    val popUpToRoute = navigationOptionsBuilder.popUpToRoute
    if (popUpToRoute != null) {
        val popUpToSaveState = navigationOptionsBuilder.popUpToSaveState
        navOpD.route = popUpToRoute
        // popUpToId is reset here because the route branch later replaces it with an id derived
        // from the route.
        navOpD.popUpToId = -1
        // popUpToInclusive is written as false in both branches; the builder's own value is never
        // read.
        navOpD.popUpToInclusive = false
        navOpD.popUpToSaveState = popUpToSaveState
    } else {
        val popUpToId = navigationOptionsBuilder.popUpToId
        val popUpToSaveState = navigationOptionsBuilder.popUpToSaveState
        navOpD.popUpToId = popUpToId
        navOpD.route = null
        navOpD.popUpToInclusive = false
        navOpD.popUpToSaveState = popUpToSaveState
    }
    val route = navOpD.route
    return if (route != null) {
        // The id is the hash of a fixed prefix joined with the route, so equal routes always map
        // to the same destination id.
        val hashCode = "android-app://androidx.navigation/".plus(route).hashCode()
        NavigationOptions(
            navOpD.launchSingleTop,
            navOpD.restoreState,
            hashCode,
            navOpD.popUpToInclusive,
            navOpD.popUpToSaveState,
            navOpD.enterAnim,
            navOpD.exitAnim
        ).also { it.popUpToRoute = route }
    } else {
        NavigationOptions(
            navOpD.launchSingleTop,
            navOpD.restoreState,
            navOpD.popUpToId,
            navOpD.popUpToInclusive,
            navOpD.popUpToSaveState,
            navOpD.enterAnim,
            navOpD.exitAnim
        )
    }
}

/**
 * Parses lines such as "HTTP/1.1 200 OK", which gives HTTP_1_1, code 200 and message "OK". It also
 * accepts "ICY 200 OK", which is treated as HTTP_1_0. Any deviation from these forms throws
 * ProtocolException.
 */
fun parseStatusLine(str: String): StatusLine {
    val protocol: Protocol
    val i: Int
    if (str.startsWith("HTTP/1.")) {
        // Position 8 must be the space after "HTTP/1.x", and position 7 holds the minor version.
        if (str.length < 9 || str[8] != ' ') throw ProtocolException("Unexpected status line: $str")
        when (str[7]) {
            '0' -> {
                protocol = Protocol.HTTP_1_0
            }
            '1' -> {
                protocol = Protocol.HTTP_1_1
            }
            else -> throw ProtocolException("Unexpected status line: $str")
        }
        // i marks where the three-digit code starts, at 9 for HTTP and 4 for ICY.
        i = 9
    } else {
        if (!str.startsWith("ICY ")) throw ProtocolException("Unexpected status line: $str")
        protocol = Protocol.HTTP_1_0
        i = 4
    }
    // At least three characters must follow for the code; "HTTP/1.1 20" fails here.
    if (str.length < i + 3) throw ProtocolException("Unexpected status line: $str")
    try {
        val parseInt = str.substring(i, i + 3).toInt()
        return StatusLine(
            protocol, parseInt, if (str.length > i + 3) {
                if (str[i + 3] != ' ') throw ProtocolException("Unexpected status line: $str")
                str.substring(i + 4)
            } else ""
        )
    } catch (e: NumberFormatException) {
        // A non-numeric code such as "HTTP/1.1 2x0" surfaces as the same ProtocolException rather
        // than a NumberFormatException.
        throw ProtocolException("Unexpected status line: $str")
    }
}

/**
 * Parses the first i characters of s into UTC epoch milliseconds. It alternates between skipping
 * delimiters and taking a token, and tries each token as a time, a day, a month or a year. Each
 * field is filled by the first token that matches it. A missing or out-of-range field throws
 * IllegalArgumentException.
 */
@Throws(IllegalArgumentException::class)
fun parseHttpDate(i: Int, s: String): Long {
    // Skips leading delimiters so that position lands on the first token character.
    var position = findUnsafeIndex(false, s, 0, i)
    val matcher = DateParser.timePattern.matcher(s)
    var year = -1
    var hour = -1
    var dayOfMonth = -1
    var month = -1
    var minute = -1
    var second = -1
    while (position < i) {
        // end is the first delimiter after the token, and the matcher region is limited to that
        // single token.
        val end = findUnsafeIndex(true, s, position + 1, i)
        matcher.region(position, end)
        // The -1 checks stop a later token from overwriting a field that has already been found.
        if (hour == -1 && matcher.usePattern(DateParser.timePattern).matches()) {
            hour = matcher.group(1).toInt()
            minute = matcher.group(2).toInt()
            second = matcher.group(3).toInt()
        } else if (dayOfMonth == -1 && matcher.usePattern(DateParser.dayOfMonthPattern).matches()) {
            dayOfMonth = matcher.group(1).toInt()
        } else if (month == -1 && matcher.usePattern(DateParser.monthPattern).matches()) {
            val lowerCase = matcher.group(1).lowercase(Locale.US)
            // The month number is the position of the matched name within the month pattern's own
            // source text, divided by 4.
            month = DateParser.monthPattern.pattern().indexOf(lowerCase) / 4
        } else if (year == -1 && matcher.usePattern(DateParser.yearPattern).matches()) {
            year = matcher.group(1).toInt()
        }
        // Moves past the delimiter to the start of the next token. When no token remains, position
        // reaches i and the loop ends.
        position = findUnsafeIndex(false, s, end + 1, i)
    }
    // Two-digit years are widened: 70 to 99 become 1970 to 1999, so "94" gives 1994.
    if (70 <= year && year < 100) {
        year += 1900
    }
    // Years 0 to 69 become 2000 to 2069, so "07" gives 2007; a missing year stays -1 and fails the
    // next check.
    if (year >= 0 && year < 70) {
        year += 2000
    }
    require(year >= 1601)
    require(month != -1)
    require(dayOfMonth in 1..31)
    require(hour in 0..23)
    require(minute in 0..59)
    require(second in 0..59)
    val gregorianCalendar = GregorianCalendar(HttpUtils.UTC)
    // With a non-lenient calendar, an impossible date such as the 31st of a 30-day month makes
    // timeInMillis throw instead of rolling over.
    gregorianCalendar.isLenient = false
    gregorianCalendar.set(1, year)
    // The field constants used here are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and
    // MILLISECOND. Calendar months are zero-based, hence month - 1.
    gregorianCalendar.set(2, month - 1)
    gregorianCalendar.set(5, dayOfMonth)
    gregorianCalendar.set(11, hour)
    gregorianCalendar.set(12, minute)
    gregorianCalendar.set(13, second)
    gregorianCalendar.set(14, 0)
    return gregorianCalendar.timeInMillis
}

/**
 * Stores val1's raw bits in the high 32 bits and val2's in the low 32 bits, the same layout that
 * lerpPacked and the isUnspecified checks read. val2 is masked so its sign extension cannot
 * corrupt the high half.
 */
fun packFloats(val1: Float, val2: Float): Long = val1.toRawBits().toLong() shl 32 or (val2.toRawBits().toLong() and 0xFFFFFFFF)

/**
 * Copies map and then adds map2, so on a duplicate key the value from map2 wins.
 */
fun <K, V> plusMap(map: Map<out K, V>, map2: Map<out K, V>): LinkedHashMap<K, V> = map.toLinkedMap().also { linkedHashMap -> linkedHashMap.putAll(map2) }

/**
 * An empty map yields an immutable singleton; otherwise a copy is made and the pair replaces any
 * existing value for its key.
 */
fun <K, V> plusPair(map: Map<out K, V>, pair: Pair<K, V>): Map<K, V> = if (map.isEmpty()) {
    singletonMapOf(pair)
} else { map.toLinkedMap().also { it[pair.first] = pair.second } }

/**
 * Writes the pairs in array order, so a later duplicate key overwrites an earlier one.
 */
fun <K, V> putAllPairs(hashMap: HashMap<in K, in V>, pairArr: Array<out Pair<K, V>>) {
    pairArr.forEach {
        hashMap[it.first] = it.second
    }
}

/**
 * Reads the stream to its end into a new array. The stream is left open for the caller.
 */
fun InputStream.readStreamBytes(): ByteArray {
    // The initial buffer is at least 8192 bytes, or larger when available() reports more.
    val byteArrayOutputStream = java.io.ByteArrayOutputStream(Math.max(8192, this.available()))
    copyStream(this, byteArrayOutputStream)
    return byteArrayOutputStream.toByteArray()
}

/**
 * Registers a RequestPermission launcher whose result goes to onPermissionResult. The returned
 * state launches that launcher for the given permission.
 */
@Composable
fun rememberPermissionRequestState(permission: String, onPermissionResult: (Boolean) -> Unit = {}): PermissionRequestState {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), onPermissionResult)
    // Keyed on the launcher, so recompositions reuse the same state object instead of building a
    // new one.
    return remember(launcher) {
        PermissionRequestState(permission) { launcher.launch(permission) }
    }
}

/**
 * Same as rememberPermissionRequestState, but the result callback is required.
 */
@Composable
fun rememberPermissionRequest(permission: String, onPermissionResult: (Boolean) -> Unit): PermissionRequestState =
    rememberPermissionRequestState(permission, onPermissionResult)

/**
 * Completes the task from this Status: on success with obj as the result, otherwise with an
 * exception.
 */
fun Status.completeTask(obj: Any?, taskCompletionSource: TaskCompletionSource<Any?>) {
    if (isSuccess) {
        taskCompletionSource.setResult(obj)
    } else {
        // A failure that carries a resolution becomes ResolvableApiException, so the caller can
        // start the resolution; other failures become a plain ApiException.
        taskCompletionSource.setException(if (hasResolution()) ResolvableApiException(this) else ApiException(this))
    }
}

/**
 * Chooses the result by size: an empty list gives the shared empty map, one pair gives an
 * immutable singleton, and more pairs give an ordered LinkedHashMap where a later duplicate key
 * overwrites the value.
 */
fun <K, V> ArrayList<Pair<K, V>>.pairsToMap(): Map<K, V> = when (this.size) {
    0 -> emptyMap()
    1 -> singletonMapOf(this[0])
    else -> {
        val linkedHashMap = LinkedHashMap<K, V>(hashMapCapacity(this.size))
        this.forEach {
            linkedHashMap[it.first] = it.second
        }
        linkedHashMap
    }
}

/**
 * Returns a copy independent of later changes to the source: empty, a singleton, or an ordered
 * LinkedHashMap for two or more entries.
 */
fun <K, V> Map<out K, V>.toSafeMap(): Map<K, V> = when (this.size) {
    0 -> emptyMap()
    1 -> this.toSingletonMap()
    else -> this.toLinkedMap()
}

fun <K, V> Map<out K, V>.toLinkedMap(): LinkedHashMap<K, V> = LinkedHashMap(this)

/**
 * Requires a non-empty map; on an empty map the iterator's next() throws NoSuchElementException.
 */
fun <K, V> Map<out K, V>.toSingletonMap(): Map<K, V> = this.entries.iterator().next().run {
    Collections.singletonMap(key, value)
}

/**
 * Both the whole row and the Switch call onCheckedChange, so tapping anywhere on the row flips the
 * value.
 */
@Composable
fun AllAppsToggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Clipping comes before the background so that the surface colour is drawn inside the large
    // rounded shape.
    Row(
        modifier = Modifier
            .clip(MaterialTheme.shapes.large)
            .fillMaxWidth()
            .height(56.dp)
            .background(MaterialTheme.colorScheme.surface, RectangleShape)
            .toggleable(value = checked, onValueChange = onCheckedChange)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.all_apps),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.titleMedium
        )
        // Placed after the weighted Text, so the Switch is pushed to the end of the row.
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/**
 * Derives the dark-theme flag from the collected theme state, then wraps MainContent in AppTheme
 * with that flag and the dynamic-colour setting.
 */
@Composable
fun AppRoot(
    onShowRewardedAd: () -> Unit,
    onInstallUpdate: () -> Unit,
    viewModel: MainViewModel,
    navController: NavHostController,
    analyticsLogger: AnalyticsLogger
) {
    val uiState = viewModel.themeFlow.collectAsStateWithLifecycle()
    // Ordinal 0 follows the system setting, 1 forces light and 2 forces dark; any other ordinal
    // throws.
    val darkTheme = when (uiState.value.appTheme.ordinal) {
        // Follow the system night mode.
        0 -> (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        1 -> false
        2 -> true
        else -> throw NoWhenBranchMatchedException()
    }
    AppTheme(darkTheme, uiState.value.useDynamicColors) {
        MainContent(analyticsLogger, navController, viewModel, onInstallUpdate, onShowRewardedAd)
    }
}

/**
 * Row with an app icon, a label and a switch. Tapping anywhere on the row or the switch reports
 * the toggled value through onCheckedChange.
 */
@Composable
fun AppToggleRow(label: String, icon: Painter, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .toggleable(value = checked, onValueChange = onCheckedChange)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.padding(vertical = 10.dp).size(42.dp).aspectRatio(1f)
        )
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 16.dp).weight(1f),
            style = MaterialTheme.typography.titleMedium
        )
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/**
 * Collects the view model's two flows as State and passes the State objects themselves to
 * WhitelistBody, so their values are read inside the body.
 */
@Composable
fun NotificationWhitelistScreen(
    navigator: () -> Unit,
    viewModel: NotificationWhitelistViewModel = hiltViewModel()
) {
    val allAppsEnabled = viewModel.uiState.collectAsState()
    val apps = viewModel.enabledState.collectAsState()
    // The top bar receives navigator, and the body receives the Scaffold content padding.
    Scaffold(
        topBar = { WhitelistTopBar(navigator) },
        content = { padding -> WhitelistBody(viewModel, allAppsEnabled, apps, padding) }
    )
    // Called on every composition of the screen, after the Scaffold.
    TrackScreen("Notification Whitelist", null)
}

/**
 * Places the all-apps toggle above a rounded surface list of per-app items, with a 12.dp gap
 * between them.
 */
@Composable
fun WhitelistContent(
    allAppsEnabled: Boolean,
    apps: List<Any?>,
    onAllAppsChange: (Boolean) -> Unit,
    onAppToggle: (Any?, Boolean) -> Unit
) {
    AllAppsToggle(allAppsEnabled, onAllAppsChange)
    Spacer(modifier = Modifier.height(12.dp))
    LazyColumn(
        modifier = Modifier
            .clip(RoundedCornerShape(24.dp))
            .background(MaterialTheme.colorScheme.surface, RectangleShape),
        content = { whitelistItems(apps, onAppToggle) }
    )
}

@Composable
fun DecrementMonthButton(monthState: MonthState) {
    // A click stores the current month minus one in initialMonth. The button is disabled once the
    // current month is no longer after the minimum month.
    androidx.compose.material.IconButton(
        onClick = { monthState.initialMonth.value = monthState.getCurrentMonth().minusMonths(1) },
        modifier = Modifier.testTag("Decrement"),
        enabled = monthState.getCurrentMonth() > monthState.getMinMonth(),
        content = { androidx.compose.material.Icon(Icons.Default.KeyboardArrowLeft, contentDescription = null) }
    )
}

/**
 * Shows the previous button, the month name, the year and the next button, centred in one row.
 */
@Composable
fun MonthHeader(monthState: MonthState, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DecrementMonthButton(monthState)
        // The default locale's full month name is lowercased and then its first letter is
        // title-cased, so an all-caps "JANUARY" would show as "January".
        androidx.compose.material.Text(
            text = monthState.getCurrentMonth().month
                .getDisplayName(TextStyle.FULL, Locale.getDefault())
                .lowercase()
                .replaceFirstChar { it.titlecase(Locale.ROOT) },
            modifier = Modifier.testTag("MonthLabel"),
            style = androidx.compose.material.MaterialTheme.typography.h4
        )
        Spacer(modifier = Modifier.width(8.dp))
        androidx.compose.material.Text(
            text = monthState.getCurrentMonth().year.toString(),
            style = androidx.compose.material.MaterialTheme.typography.h4
        )
        IncrementMonthButton(monthState)
    }
}

/**
 * Shows content in a separate popup window for as long as this composable stays in the
 * composition. The window is rebuilt only when the view or density changes. Changed callbacks and
 * properties are pushed to the existing window without rebuilding it.
 */
@Composable
fun PopupHost(
    onDismissRequest: (() -> Unit)?,
    properties: PopupWindowProperties = PopupWindowProperties(7, false, false),
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // Passing the parent composition context lets composition locals and the theme reach the popup
    // content.
    val parentComposition = rememberCompositionContext()
    // The popup renders the latest content lambda through this State without being recreated.
    val currentContent = rememberUpdatedState(content)
    // The id is saveable, so it survives configuration changes and process recreation.
    val popupId = rememberSaveable { UUID.randomUUID() }
    val popupHost = remember(view, density) {
        val host = PopupWindowHost(onDismissRequest, properties, view, layoutDirection, density, popupId)
        val composeView = host.composeView
        // The parent context is set before the composition is created, so the check just below
        // sees a parent reference.
        composeView.setParentCompositionContext(parentComposition)
        composeView.content.value = @Composable { currentContent.value() }
        composeView.createOnAttach = true
        if (composeView.parentContext == null && !composeView.isAttachedToWindow) {
            throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
        }
        composeView.createComposition()
        host
    }
    // Shows the window once per host and dismisses it when the host leaves the composition or is
    // replaced.
    DisposableEffect(popupHost) {
        popupHost.show()
        onDispose { popupHost.dismiss() }
    }
    // Runs after every successful composition, so the dismiss callback, properties and layout
    // direction stay current.
    SideEffect {
        popupHost.update(onDismissRequest, properties, layoutDirection)
    }
}

@Composable
fun IncrementMonthButton(monthState: MonthState) {
    // A click stores the current month plus one in initialMonth. The button is disabled once the
    // current month is no longer before maxMonth.
    androidx.compose.material.IconButton(
        onClick = { monthState.initialMonth.value = monthState.getCurrentMonth().plusMonths(1) },
        modifier = Modifier.testTag("Increment"),
        enabled = monthState.getCurrentMonth() < monthState.maxMonth.value,
        content = { androidx.compose.material.Icon(Icons.Default.KeyboardArrowRight, contentDescription = null) }
    )
}

/**
 * Fills the available space and centres an indeterminate progress indicator.
 */
@Composable
fun LoadingScreen() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/**
 * Needs BoxScope for matchParentSize and align. When either flag is set, it dims the tile with 50%
 * black. Selected takes precedence, showing a check at the bottom end; otherwise a lock badge is
 * shown at the top end.
 */
@Composable
fun BoxScope.StickerOverlay(selected: Boolean, locked: Boolean) {
    if (selected || locked) {
        Box(modifier = Modifier.matchParentSize().background(Color.Black.copy(alpha = 0.5f), RectangleShape))
        if (selected) {
            Icon(
                imageVector = checkIcon(),
                contentDescription = null,
                modifier = Modifier.align(Alignment.BottomEnd).padding(end = 4.dp, bottom = 4.dp).size(22.dp),
                tint = Color.White
            )
        } else {
            LockBadge(modifier = Modifier.align(Alignment.TopEnd).padding(top = 4.dp, end = 4.dp).size(22.dp))
        }
    }
}

/**
 * Draws the text in white and then paints a gradient over it, sized from the measured text. In
 * static mode the gradient runs from the top-left to the bottom-right corner. In animated mode the
 * start point moves along the diagonal while the end stays at the bottom-right corner.
 */
@Composable
fun SignatureText(dateTime: SignatureDateTime, modifier: Modifier, style: SignatureStyle, isStatic: Boolean) {
    // Written by onSizeChanged below; until the first measurement it is zero, so the gradient
    // spans no area.
    val textSize = remember { mutableStateOf(Size.Zero) }
    val colors = remember(style.gradientColors) { style.gradientColors.toList() }
    val brush: Brush
    if (isStatic) {
        // Rebuilt only when the measured size or the colours change.
        brush = remember(textSize.value, colors) {
            Brush.linearGradient(
                colors = colors,
                start = Offset.Zero,
                end = Offset(textSize.value.width, textSize.value.height)
            )
        }
    } else {
        // Sweeps the gradient start across the text.
        val progress = rememberInfiniteTransition(label = "Signature").animateFloat(
            initialValue = -2.0f,
            targetValue = 2.0f,
            animationSpec = infiniteRepeatable(tween(durationMillis = 3000, easing = LinearEasing), RepeatMode.Restart),
            label = "Signature"
        )
        // The start point is the size times progress. For a 200 by 50 text, progress 0.5 gives a
        // start of (100, 25), and -2 gives (-400, -100).
        brush = Brush.linearGradient(
            colors = colors,
            start = Offset(progress.value * textSize.value.width, progress.value * textSize.value.height),
            end = Offset(textSize.value.width, textSize.value.height)
        )
    }
    Column(
        modifier = Modifier.fillMaxWidth().then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AnimatedVisibility(visible = style.showDateTime) {
            SignatureDateTimeText(dateTime, style)
        }
        // The alpha just below 1 forces an offscreen layer, so the SrcAtop rectangle colours only
        // the pixels already drawn by the text.
        val textModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .onSizeChanged { textSize.value = it.toSize() }
            .graphicsLayer(alpha = 0.99f)
            .drawWithContent {
                drawContent()
                drawRect(brush = brush, blendMode = BlendMode.SrcAtop)
            }
        // Alignment ordinals 0, 1 and 2 map to left, centre and right; any other ordinal throws.
        val textAlign = when (style.alignment.ordinal) {
            0 -> TextAlign.Left
            1 -> TextAlign.Center
            2 -> TextAlign.Right
            else -> throw NoWhenBranchMatchedException()
        }
        // The line height is 1.2 times the font size, so a size of 20 gives 24.sp.
        val fontFamily = rememberFontFamily(style.font)
        Text(
            text = style.text,
            modifier = textModifier,
            color = Color.White,
            fontSize = style.fontSize.sp,
            fontFamily = fontFamily,
            textAlign = textAlign,
            lineHeight = (style.fontSize * 1.2f).sp
        )
    }
}

/**
 * An 80.dp rounded black tile showing a sticker's Lottie composition, with the selection and lock
 * overlay drawn on top.
 */
@Composable
fun StickerTile(sticker: Sticker, selected: Boolean, onClick: () -> Unit, unlocked: Boolean) {
    // Loaded from the sticker's raw resource; composition.value can be null while loading.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(sticker.animationRes))
    Box(
        modifier = Modifier
            .size(80.dp)
            .aspectRatio(1f)
            .clip(RoundedCornerShape(12.dp))
            .background(Color.Black, RectangleShape)
            .border(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.4f), RoundedCornerShape(12.dp))
            .selectable(selected = selected, onClick = onClick)
    ) {
        // isPlaying is false, so the tile shows a still frame instead of looping.
        LottieAnimation(
            composition = composition.value,
            modifier = Modifier.fillMaxSize().aspectRatio(1f),
            isPlaying = false
        )
        // A sticker counts as locked when it is not unlocked.
        StickerOverlay(selected, !unlocked)
    }
}

/**
 * Puts a StickerRow inside a settings section titled with the sticker string, passing the
 * selection and unlock callbacks straight through.
 */
@Composable
fun StickerPicker(
    onSelected: (Sticker) -> Unit,
    isUnlocked: (Sticker) -> Boolean,
    selectedSticker: Sticker?,
    stickers: ImmutableList<Sticker>
) {
    SettingsSection(stringResource(R.string.sticker), null, null) {
        StickerRow(stickers, selectedSticker, onSelected, isUnlocked)
    }
}

/**
 * A surface with the large shape and a fixed orange fill, holding the upgrade content and its
 * click callback.
 */
@Composable
fun UpgradeBanner(onUpgradeClick: () -> Unit) {
    Surface(
        shape = MaterialTheme.shapes.large,
        color = Color(0xFFFB923C),
        content = { UpgradeBannerContent(onUpgradeClick) }
    )
}

/**
 * The two known reference whites map to prebuilt colour spaces. Any other white point builds a new
 * XyzColorSpace on each call.
 */
fun whitePointToAdaptation(whitePoint: ReferenceWhite): XyzColorSpace = when (whitePoint) {
    ReferenceWhites.primary -> XyzColorSpaces.primary
    ReferenceWhites.secondary -> XyzColorSpaces.secondary
    else -> XyzColorSpace(whitePoint)
}

/**
 * All measuring and placing of the children is done by StackMeasurePolicy.
 */
@Composable
fun PopupStack(modifier: Modifier, content: @Composable () -> Unit) {
    Layout(content = content, modifier = modifier, measurePolicy = StackMeasurePolicy)
}

/**
 * Returns one of four results depending on z. Traced for i=10, i2=30, i3=100: z=true gives 10,
 * since 70 > 10, and z=false also gives 10, through the third branch. For i=80 both give 50. When
 * i2 >= i3, z=false gives i3 - i2, for example -20 for i2=120 and i3=100, and z=true gives 0.
 */
fun computeOffset(z: Boolean, i: Int, i2: Int, i3: Int): Int = when {
    i2 >= i3 -> if (z) 0 else i3 - i2
    (if (z) i3 - i2 > i else i2 <= i) -> if (z) i else i - i2
    (if (z) i2 <= i else i3 - i2 > i) -> if (z) i - i2 else i
    else -> if (z) i3 - i2 else 0
}

/**
 * Copies in chunks of up to 8192 bytes until read returns -1. Neither stream is flushed or closed.
 */
fun copyStream(inputStream: InputStream, outputStream: OutputStream) {
    val bArr = ByteArray(8192)
    var read = inputStream.read(bArr)
    while (read >= 0) {
        outputStream.write(bArr, 0, read)
        read = inputStream.read(bArr)
    }
}

/**
 * Maps of type StateValue answer through implicitDefault. For other maps, a key present with a
 * null value returns null, while a key not present at all throws.
 */
@Suppress("UNCHECKED_CAST")
fun <K, V> getValueOrThrow(obj: K, map: Map<K, V>): V = if (map is StateValue) {
    map.implicitDefault(obj) as V
} else {
    map[obj].run {
        // containsKey is checked only after a null result, to tell a stored null apart from a
        // missing key. For example, "b" throws for a map holding only "a".
        if (this == null && !map.containsKey(obj)) {
            throw NoSuchElementException("Key $obj is missing in the map.")
        }
        this as V
    }
}
