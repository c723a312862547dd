/*
 * Gathers unrelated static helpers in the companion of an abstract callback class: a cached
 * instant-app check, arithmetic on nine-float arrays, step alignment for progressions, builders
 * for an emoji font config and a network request, clock style mappings, and many Compose screens
 * and widgets. The Compose functions mostly move data one way: view-model flows are collected into
 * state and passed down to content composables, and user actions come back up as lambdas that
 * either change remembered UI state or call the view model. showRepeatingAnimation drives
 * showLottieAnimation by handing it a progress lambda, showDisplaySettings wraps
 * showDisplaySettingsContent with permission and saving logic, and showMainScreen picks
 * showWidgetEditor or showWidgetContent by orientation. The companion's only fields are the two
 * caches that isInstantApp2 reads and writes.
 */
package app.ui.compose2

import A.L0
import A.e0_2
import A.j0_2
import analytics.TrackScreen as LogNavigation
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Matrix
import android.net.NetworkRequest
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.Window
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import clock.style.AnalogClockStyle
import clock.style.CalendarClockStyle
import clock.style.ClockDateTime
import clock.style.ClockStyle
import clock.style.ClockType
import clock.style.ClickEvent as ColorStyle
import clock.style.DigitalClockStyle
import clock.style.EdgeClockStyle
import clock.style.ImageClockStyle
import clock.style.SignatureClockStyle
import clock.style.StickerClockStyle
import clockface.AnalogClockLayout
import clockface.ClockCenterDot
import clockstyles.ActionChipContent
import clockstyles.ClockStyleCardContent
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import t3.LottieAnimationSizeElement
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.ralrotia.app.aos.R
import components.PermissionRequestDialog
import components.SplitLayout
import dialogs.AnimateConfirmDialog
import dialogs.PremiumConfirmationDialog
import dialogs.PremiumDialogButtons
import dialogs.PremiumDialogIcon
import dialogs.PremiumDialogTitle
import displaysettings.DisplaySettingsContent
import settings.display.DisplaySettingsState as DisplaySettingsUiState
import settings.display.DisplaySettingsViewModel
import settings.display.ScheduleEnabledSaver
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import displaysettings.SettingsTopBar
import home.BannerAdState
import home.InteractionState
import home.NativeAdState
import home.NotificationBadgeViewModel
import home.SettingsState
import home.WidgetContentWithAds
import home.WidgetPreviewPane
import home.observeWidgetExit
import navigation.BackNavigator
import r0.u_2
import app.data.model.BrightnessMode
import settings.ScreenOrientation
import theme.PremiumColor
import y.n0_2
import y.p0_2
import y.q0_2
import y.z_2
import java.util.Collections

/**
 * Subclasses supply the four abstract callbacks; every helper lives in the companion, so none of
 * them needs an instance.
 */
abstract class ComposeHelpers {

    abstract fun onError(errorCode: Int, message: CharSequence)

    abstract fun onFailure()

    abstract fun onMessage(message: CharSequence)

    abstract fun onResult(result: D3.c_2)

    companion object {
        // Application context that the cached instant-app answer belongs to; it is compared by
        // identity, so a different application context forces a fresh lookup.
        @JvmField
        var cachedAppContext: Context? = null

        // Cached answer paired with cachedAppContext; null means no answer is cached.
        @JvmField
        var cachedIsInstantApp: Boolean? = null

        /** Whether the app runs as an instant app; the result is cached per application context. */
        @JvmStatic
        @Synchronized
        fun isInstantApp2(context: Context): Boolean {
            // Keying on the application context rather than the given one lets every component of
            // one app share the cached answer.
            val appContext = context.applicationContext
            val lastContext = cachedAppContext
            // A cache hit needs both fields set and the stored context to be the very same
            // instance as the current application context.
            if (lastContext != null) {
                val cached = cachedIsInstantApp
                if (cached != null && lastContext === appContext) {
                    return cached
                }
            }
            // Cleared before the lookup, so if the lookup throws, the old context is left with no
            // answer and the next call queries again.
            cachedIsInstantApp = null
            // When J4.b_2.h() returns true the PackageManager flag decides; otherwise the result
            // depends on whether the instant-apps runtime class loads, with ClassNotFoundException
            // meaning false.
            val isInstantApp = if (J4.b_2.h()) {
                appContext.packageManager.isInstantApp
            } else {
                try {
                    context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    true
                } catch (e: ClassNotFoundException) {
                    false
                }
            }
            // Both fields are set only after a successful lookup, so a later call with the same
            // application context returns without querying again.
            cachedIsInstantApp = isInstantApp
            cachedAppContext = appContext
            return isInstantApp
        }

        @JvmStatic
        fun isEqual(a: Int, b: Int): Boolean {
            return a == b
        }

        // Output slot 3·j+i holds E3.a_2.G(i, j, dotDiagonal) times sx, sy or sz for i = 0, 1 or
        // 2, so the three factors cycle within each group of three slots; for example slot 5 uses
        // i = 2, j = 1 and sz.
        @JvmStatic
        fun scaleDiagonal(
            sx: Float,
            sy: Float,
            sz: Float,
            dotDiagonal: FloatArray
        ): FloatArray {
            val result = FloatArray(9)
            result[0] = E3.a_2.G(0, 0, dotDiagonal) * sx
            result[1] = E3.a_2.G(1, 0, dotDiagonal) * sy
            result[2] = E3.a_2.G(2, 0, dotDiagonal) * sz
            result[3] = E3.a_2.G(0, 1, dotDiagonal) * sx
            result[4] = E3.a_2.G(1, 1, dotDiagonal) * sy
            result[5] = E3.a_2.G(2, 1, dotDiagonal) * sz
            result[6] = E3.a_2.G(0, 2, dotDiagonal) * sx
            result[7] = E3.a_2.G(1, 2, dotDiagonal) * sy
            result[8] = E3.a_2.G(2, 2, dotDiagonal) * sz
            return result
        }

        // Output k starts from E3.a_2.G(0, k, mat) times x, then goes through A.j.q twice, first
        // with index 1 and y, then with index 2 and z, the inner result feeding the outer call as
        // its last argument.
        @JvmStatic
        fun transformVector(x: Float, y: Float, z: Float, mat: FloatArray): FloatArray {
            return floatArrayOf(
                A.j.q(mat, 2, 0, z, A.j.q(mat, 1, 0, y, E3.a_2.G(0, 0, mat) * x)),
                A.j.q(mat, 2, 1, z, A.j.q(mat, 1, 1, y, E3.a_2.G(0, 1, mat) * x)),
                A.j.q(mat, 2, 2, z, A.j.q(mat, 1, 2, y, E3.a_2.G(0, 2, mat) * x))
            )
        }

        @JvmStatic
        fun invertMatrix3x3(mat: FloatArray): FloatArray {
            // The nine inputs are named aRC after the second and first index handed to E3.a_2.G,
            // and they are widened to Double so the cofactor products and the determinant keep
            // precision until the final division.
            val a00 = E3.a_2.G(0, 0, mat).toDouble()
            val a01 = E3.a_2.G(1, 0, mat).toDouble()
            val a02 = E3.a_2.G(2, 0, mat).toDouble()
            val a10 = E3.a_2.G(0, 1, mat).toDouble()
            val a11 = E3.a_2.G(1, 1, mat).toDouble()
            val a12 = E3.a_2.G(2, 1, mat).toDouble()
            val a20 = E3.a_2.G(0, 2, mat).toDouble()
            val a21 = E3.a_2.G(1, 2, mat).toDouble()
            val a22 = E3.a_2.G(2, 2, mat).toDouble()

            // m00 to m22 form the adjugate: mIJ is the signed minor of aJI, so dividing by det
            // gives the inverse. Example: diagonal 2, 4, 5 with zeros elsewhere gives m00 = 20,
            // m11 = 10, m22 = 8, det = 40, and results 0.5, 0.25, 0.2.
            val m00 = a11 * a22 - a21 * a12
            val m01 = a21 * a02 - a01 * a22
            val m02 = a01 * a12 - a11 * a02
            val m10 = a20 * a12 - a10 * a22
            val m11 = a00 * a22 - a20 * a02
            val m12 = a10 * a02 - a00 * a12
            val m20 = a10 * a21 - a20 * a11
            val m21 = a20 * a01 - a00 * a21
            val m22 = a00 * a11 - a10 * a01

            // The determinant is expanded along the a·0 entries, each times its cofactor. With a
            // zero determinant the Double division produces Infinity or NaN entries; no exception
            // is thrown.
            val det = a00 * m00 + a10 * m01 + a20 * m02
            // Copying mat leaves the input untouched and keeps any entries past the ninth; only
            // slots 0 to 8 are overwritten, in mIJ order.
            val result = mat.copyOf()

            result[0] = (m00 / det).toFloat()
            result[1] = (m01 / det).toFloat()
            result[2] = (m02 / det).toFloat()
            result[3] = (m10 / det).toFloat()
            result[4] = (m11 / det).toFloat()
            result[5] = (m12 / det).toFloat()
            result[6] = (m20 / det).toFloat()
            result[7] = (m21 / det).toFloat()
            result[8] = (m22 / det).toFloat()

            return result
        }

        // Starts from E3.a_2.G(row, 0, b) times E3.a_2.G(0, col, a), then folds in indices 1 and 2
        // through A.j.q, pairing b at (row, k) with a at (k, col).
        @JvmStatic
        fun dotRow(row: Int, a: FloatArray, b: FloatArray, col: Int): Float {
            val b0 = E3.a_2.G(0, col, a)
            val first = E3.a_2.G(row, 0, b) * b0
            val second = A.j.q(b, row, 1, E3.a_2.G(1, col, a), first)
            return A.j.q(b, row, 2, E3.a_2.G(2, col, a), second)
        }

        // Returns the last element of a progression running from value towards maxValue by step. A
        // positive step gives the largest number not above maxValue that is congruent to value
        // modulo step, and a negative step gives the smallest number not below it. If value is
        // already at or past maxValue in the step's direction, maxValue comes back unchanged.
        @JvmStatic
        fun clampToStep(value: Int, maxValue: Int, step: Int): Int {
            var adjustedValue = maxValue
            if (step > 0) {
                if (value < adjustedValue) {
                    // Remainders are shifted into 0 to step-1 because Kotlin's % keeps the
                    // dividend's sign, and the difference is reduced modulo step again. Example:
                    // value 1, max 10, step 4 gives maxMod 2, valueMod 1, diff 1 and result 9, the
                    // last of 1, 5, 9.
                    val maxRem = adjustedValue % step
                    val maxMod = if (maxRem < 0) maxRem + step else maxRem
                    val valueRem = value % step
                    val diff = (maxMod - (if (valueRem < 0) valueRem + step else valueRem)) % step
                    adjustedValue -= if (diff < 0) diff + step else diff
                }
            } else {
                // A zero step fails here with IllegalArgumentException, since neither branch could
                // make progress.
                require(step < 0) { "Step is zero." }
                if (value > adjustedValue) {
                    // Mirror case using the step's magnitude. Example: value 10, max 1, step -4
                    // gives valueMod 2, maxMod 1, diff 1 and result 2, the last of 10, 6, 2.
                    val posStep = -step
                    val valueRem = value % posStep
                    val valueMod = if (valueRem < 0) valueRem + posStep else valueRem
                    val maxRem = adjustedValue % posStep
                    val diff = (valueMod - (if (maxRem < 0) maxRem + posStep else maxRem)) % posStep
                    adjustedValue += if (diff < 0) diff + posStep else diff
                }
            }
            return adjustedValue
        }

        @JvmStatic
        fun createEmojiFontConfig(context: Context): Y1.o_2? {
            // The helper type depends only on the SDK level: API 28 and newer get Y1.c_2, older
            // levels get d6.b_2. It is used once, in the lookup on the provider package below.
            val fontRequestProviderUtils: d6.b_2 = if (Build.VERSION.SDK_INT >= 28) {
                Y1.c_2(21)
            } else {
                d6.b_2(21)
            }

            val pm = context.packageManager
            l5.b_2.j(pm, "Package manager required to locate emoji font provider")

            // Content providers are resolved for this action. Entries without providerInfo or
            // applicationInfo are skipped, and the loop stops at the first system-flagged match,
            // so the order of the query result decides between several candidates.
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            // Only a provider that belongs to a system app is accepted.
            var providerInfo: ProviderInfo? = null
            for (resolveInfo in pm.queryIntentContentProviders(intent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null &&
                    (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                ) {
                    providerInfo = info
                    break
                }
            }

            val fontRequest = if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    val signatures = fontRequestProviderUtils.d(pm, packageName)
                    // Each signature becomes one byte array, and the whole list is wrapped as the
                    // single entry of the outer list, so it forms one certificate set for the
                    // request.
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    I1.e_2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates))
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }

            // A null request from either path, whether no system provider was found or the lookup
            // failed, makes the function return null, so callers must cope with a missing config.
            return if (fontRequest != null) Y1.o_2(Y1.n_2(context, fontRequest)) else null
        }

        @JvmStatic
        fun createNetworkRequest(capabilities: IntArray, transportTypes: IntArray): W2.d_2 {
            val builder = NetworkRequest.Builder()
            for (capability in capabilities) {
                // A capability that the builder rejects with IllegalArgumentException is skipped,
                // and the remaining ones are still added; the warning is written only when
                // logger.a is at most Log.WARN.
                try {
                    builder.addCapability(capability)
                } catch (e: IllegalArgumentException) {
                    val logger = M2.x_2.d()
                    val tag = W2.d_2.b
                    val message = "Ignoring adding capability '$capability'"
                    if (logger.a <= Log.WARN) {
                        Log.w(tag, message, e)
                    }
                }
            }
            // Transport types are added without a catch, so any exception from addTransportType
            // leaves this function.
            for (transportType in transportTypes) {
                builder.addTransportType(transportType)
            }
            val request = builder.build()
            return W2.d_2(request)
        }

        // The when has no else branch, so it depends on ClockStyle being sealed; a new subclass
        // stops compilation here until it is given a ClockType.
        @JvmStatic
        val ClockStyle.clockType: ClockType
            get() = when (this) {
                is AnalogClockStyle -> ClockType.Analog
                is CalendarClockStyle -> ClockType.Calendar
                is DigitalClockStyle -> ClockType.Digital
                is EdgeClockStyle -> ClockType.Edge
                is ImageClockStyle -> ClockType.Image
                is SignatureClockStyle -> ClockType.Signature
                is StickerClockStyle -> ClockType.Sticker
            }

        // g.d_2 values map to the wildcard image type and g.c_2 values to null; like clockType,
        // this exhaustive when fails to compile if g.e_2 gains a new subtype.
        @JvmStatic
        val g.e_2.mimeType: String?
            get() = when (this) {
                is g.d_2 -> "image/*"
                is g.c_2 -> null
            }

        // At zero degrees the same modifier is returned, so an unrotated element gets no extra
        // graphics layer.
        @JvmStatic
        fun Modifier.rotate(degrees: Float): Modifier =
            if (degrees != 0f) graphicsLayer(rotationZ = degrees) else this

        @Composable
        @JvmStatic
        fun Modifier.scrollWithOverscroll(
            state: L0,
            orientation: j0_2,
            enabled: Boolean,
            reverseScrolling: Boolean,
            flingBehavior: e0_2,
            interactionSource: C.j
        ): Modifier {
            val context = LocalContext.current
            // When p0_2.a supplies a configuration, the effect built by y.n_2 is remembered per
            // context and configuration pair; otherwise n0_2.d is used and nothing is remembered.
            val overscrollConfiguration = p0_2.a.current
            val overscrollEffect: q0_2 = if (overscrollConfiguration != null) {
                remember(context, overscrollConfiguration) { y.n_2(context, overscrollConfiguration) }
            } else {
                n0_2.d
            }
            // The chain is z_2.c for vertical scrolling or z_2.b otherwise, then the effect's own
            // modifier, and the result goes to gestures.a_2.b together with the scroll arguments
            // and a trailing null.
            return androidx.compose.foundation.gestures.a_2.b(
                then(if (orientation == j0_2.Vertical) z_2.c else z_2.b).then(overscrollEffect.a()),
                state,
                orientation,
                overscrollEffect,
                enabled,
                if (LocalLayoutDirection.current == LayoutDirection.Rtl && orientation != j0_2.Vertical) {
                    reverseScrolling
                } else {
                    !reverseScrolling
                },
                flingBehavior,
                interactionSource,
                null
            )
        }

        /**
         * If [visibility] is true, show the [content] with an animation, otherwise hide it with an animation.
         */
        @Composable
        @JvmStatic
        fun showAnimatedContent(
            visibility: Boolean,
            enterTransition: EnterTransition,
            exitTransition: ExitTransition,
            content: @Composable () -> Unit
        ) {
            AnimatedVisibility(
                visible = visibility,
                enter = enterTransition,
                exit = exitTransition,
            ) {
                content()
            }
        }

        // Fixes the fourth analog face's background, hour and minute drawables and a center dot,
        // while the caller provides the time, the color and the preview flag.
        @Composable
        @JvmStatic
        fun AnalogClock04(dateTime: ClockDateTime, modifier: Modifier, colorStyle: ColorStyle, isPreview: Boolean) {
            AnalogClockLayout(
                modifier,
                R.drawable.analog_clock_04_bg,
                R.drawable.analog_clock_04_hour,
                R.drawable.analog_clock_04_min,
                centerContent = { ClockCenterDot() },
                colorStyle = colorStyle,
                isPreview = isPreview,
                dateTime = dateTime
            )
        }

        @Composable
        @JvmStatic
        fun OffsetBox(modifier: Modifier, offset: Offset, content: @Composable BoxScope.() -> Unit) {
            // Offset.Unspecified means no shift, so no layer is added. A real offset moves only
            // the drawing, in pixels, through translationX and translationY, which leaves the
            // box's measured size and layout position unchanged.
            val boxModifier = if (offset != Offset.Unspecified) {
                modifier.graphicsLayer {
                    translationX = offset.x
                    translationY = offset.y
                }
            } else {
                modifier
            }
            Box(boxModifier, contentAlignment = k0.b_2.b) {
                content()
            }
        }

        @Composable
        @JvmStatic
        fun ClockStyleCard(
            clockStyle: ClockStyle,
            onEditClick: () -> Unit,
            onClockStyleChanged: (ClockStyle) -> Unit,
            modifier: Modifier,
            isSelected: Boolean,
            isEditable: Boolean
        ) {
            // rememberUpdatedState gives ClockStyleCardContent a State that always reads the
            // newest clockStyle, so code holding that State sees later styles without being
            // recreated.
            val clockStyleState = rememberUpdatedState(clockStyle)
            val configuration = LocalConfiguration.current
            val density = LocalDensity.current
            // The screen width is converted from dp to pixels once per configuration and density
            // pair, so a rotation or a density change produces a new value.
            val screenWidth = remember(configuration, density) {
                with(density) { configuration.screenWidthDp.dp.toPx() }
            }
            // ClockDateTime.Saver lets the shown time survive configuration changes and
            // saved-state restore instead of resetting to a fresh ClockDateTime.
            val dateTime = rememberSaveable(saver = ClockDateTime.Saver) { ClockDateTime() }
            // The clip comes before the black background, so the fill stays inside the clipped
            // shape.
            BoxWithConstraints(
                modifier.clip(J.e_2.b(20)).background(androidx.compose.ui.graphics.Color.Black),
                contentAlignment = k0.b_2.c
            ) {
                ClockStyleCardContent(
                    configuration,
                    screenWidth,
                    isSelected,
                    clockStyle,
                    onEditClick,
                    dateTime,
                    isEditable,
                    onClockStyleChanged,
                    clockStyleState
                )
            }
        }

        @Composable
        @JvmStatic
        fun showDisplaySettings(
            onBackClick: BackNavigator,
            navigateToDisplayMode: () -> Unit,
            navigateToScheduleSettings: () -> Unit,
            viewModel: DisplaySettingsViewModel = hiltViewModel()
        ) {
            val context = LocalContext.current
            // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED
            // and resumes with the flow's latest value.
            val state by viewModel.settingsFlow.collectAsStateWithLifecycle()
            // rememberSaveable keeps the permission dialog open across configuration changes.
            val showPermissionDialog = rememberSaveable { mutableStateOf(false) }

            showDisplaySettingsContent(
                onBackClick,
                navigateToDisplayMode,
                { _: BrightnessMode ->
                    Settings.System.canWrite(context).also { canWrite ->
                        if (!canWrite) showPermissionDialog.value = true
                    }
                },
                { enabled: Boolean -> viewModel.viewModelScope.launch { ScheduleEnabledSaver(viewModel, enabled).save() } },
                navigateToScheduleSettings,
                state,
            )

            // Both callbacks given here only hide the dialog again.
            PermissionRequestDialog(
                showPermissionDialog.value,
                { showPermissionDialog.value = false },
                { showPermissionDialog.value = false }
            )

            LogNavigation("Display Settings", null)
        }

        @Composable
        @JvmStatic
        fun showDisplaySettingsContent(
            onBackClick: () -> Unit,
            onNavigateToDisplayMode: () -> Unit,
            validateBrightnessModeChange: (BrightnessMode) -> Boolean,
            onScheduleEnableChange: (Boolean) -> Unit,
            onNavigateToScheduleSettings: () -> Unit,
            state: DisplaySettingsUiState,
        ) {
            val context = LocalContext.current
            // Labels are keyed by enum name but chosen by ordinal, so reordering BrightnessMode
            // changes which string each mode gets, and a fourth entry throws
            // NoWhenBranchMatchedException when the map is built. remember(context) rebuilds the
            // map only when the context instance changes.
            val brightnessModeOptions = remember(context) {
                BrightnessMode.entries.associateBy({ it.name }) { mode ->
                    context.getString(
                        when (mode.ordinal) {
                            0 -> R.string.brightness_mode_device_default
                            1 -> R.string.brightness_mode_manual
                            2 -> R.string.brightness_mode_auto
                            else -> throw NoWhenBranchMatchedException()
                        }
                    )
                }
            }
            // Same scheme for ScreenOrientation with two entries, ordinal 0 for portrait and 1 for
            // landscape; any further entry throws here.
            val screenOrientationOptions = remember(context) {
                ScreenOrientation.entries.associateBy({ it.name }) { mode ->
                    context.getString(
                        when (mode.ordinal) {
                            0 -> R.string.screen_orientation_portrait
                            1 -> R.string.screen_orientation_landscape
                            else -> throw NoWhenBranchMatchedException()
                        }
                    )
                }
            }
            // The Scaffold's padding is applied to the content so that it sits below the
            // SettingsTopBar.
            Scaffold(
                topBar = { SettingsTopBar(onBackClick) }
            ) { paddingValues ->
                DisplaySettingsContent(
                    uiState = state,
                    onBrightnessModeChange = validateBrightnessModeChange,
                    onNavigateToDisplayMode = onNavigateToDisplayMode,
                    onScheduleEnabledChange = onScheduleEnableChange,
                    onNavigateToScheduleSettings = onNavigateToScheduleSettings,
                    screenOrientationOptions = screenOrientationOptions,
                    brightnessModeOptions = brightnessModeOptions,
                    modifier = Modifier.padding(paddingValues)
                )
            }
        }

        @Composable
        @JvmStatic
        fun DragHandle(modifier: Modifier = Modifier) {
            // The caller's modifier is appended after the full width and the 12 dp vertical
            // padding, so it can add to them but cannot remove them.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp)
                    .then(modifier),
                contentAlignment = Alignment.Center
            ) {
                // A 32 by 4 dp bar in onSurfaceVariant at 40% alpha, centered in the padded row.
                Box(
                    modifier = Modifier
                        .clip(J.e_2.a)
                        .width(32.dp)
                        .height(4.dp)
                        .background(MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f))
                )
            }
        }

        @Composable
        @JvmStatic
        fun showAddButton(onNavigateToWidgetSelection: () -> Unit, modifier: Modifier) {
            // The 44 dp size comes before the caller's modifier. Elevation is zero both at rest
            // and when pressed, and the container uses the theme's tertiary color.
            FloatingActionButton(
                onClick = onNavigateToWidgetSelection,
                modifier = Modifier
                    .size(44.dp)
                    .then(modifier),
                shape = ia.b_2.h(),
                containerColor = MaterialTheme.colorScheme.tertiary,
                elevation = FloatingActionButtonDefaults.elevation(0.dp, 0.dp)
            ) {
                Icon(
                    imageVector = Icons.Default.Add,
                    contentDescription = "Add Widget"
                )
            }
        }

        @Composable
        @JvmStatic
        fun showWidgetContent(
            onNavigateUp: () -> Unit,
            onToggleEditor: () -> Unit,
            settingsState: SettingsState,
            interactionViewModel: InteractionState,
            bannerAdState: BannerAdState,
            nativeAdState: NativeAdState,
            notificationBadgeViewModel: NotificationBadgeViewModel
        ) {
            // Over the whole split area a single tap calls onToggleEditor and a double tap calls
            // onNavigateUp. Because onDoubleTap is set, detectTapGestures waits out the double-tap
            // window before reporting a single tap.
            SplitLayout(
                Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        detectTapGestures(
                            onDoubleTap = { onNavigateUp() },
                            onTap = { onToggleEditor() }
                        )
                    },
                { WidgetPreviewPane() },
                {
                    WidgetContentWithAds(
                        settingsState,
                        interactionViewModel,
                        notificationBadgeViewModel,
                        onToggleEditor,
                        bannerAdState,
                        nativeAdState
                    )
                },
                0f
            )
        }

        @Composable
        @JvmStatic
        fun showWidgetEditor(
            onNavigateUp: () -> Unit,
            onToggleEditor: () -> Unit,
            settingsState: SettingsState,
            interactionViewModel: InteractionState,
            bannerAdState: BannerAdState,
            nativeAdState: NativeAdState,
            notificationBadgeViewModel: NotificationBadgeViewModel,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        detectTapGestures(
                            onDoubleTap = { onNavigateUp() },
                            onTap = { onToggleEditor() }
                        )
                    },
                horizontalAlignment = k0.b_2.p
            ) {
                // The first quarter of the height stays empty, so the list starts below it; the
                // same tap and double-tap handling as in showWidgetContent covers the whole
                // column.
                Spacer(Modifier.fillMaxHeight(0.25f))
                // The list holds a single item, so the 8 dp spacing has no effect while the 12 dp
                // vertical content padding surrounds that item.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(J.e_2.b(24)),
                    contentPadding = PaddingValues(vertical = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    item {
                        WidgetContentWithAds(
                            settingsState,
                            interactionViewModel,
                            notificationBadgeViewModel,
                            onToggleEditor,
                            bannerAdState,
                            nativeAdState
                        )
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun showLottieAnimation(
            composition: LottieComposition?,
            progress: () -> Float,
            modifier: Modifier,
            outlineMasksAndMattes: Boolean,
            applyOpacityToLayers: Boolean,
            enableMergePaths: Boolean,
            renderMode: Int,
            maintainOriginalImageBounds: Boolean,
            alignment: Alignment,
            contentScale: ContentScale,
            clipToCompositionBounds: Boolean,
            clipTextToBoundingBox: Boolean,
            fontMap: Map<*, *>?,
            asyncUpdates: Int,
            safeMode: Boolean
        ) {
            // The drawable and the matrix are remembered once for the lifetime of this composable
            // and reused on every frame.
            val drawable = remember { LottieDrawable() }
            val matrix = remember { Matrix() }
            val dynamicPropertiesState = remember(composition) { mutableStateOf<Any?>(null) }

            // Drawing happens only for a non-null composition with a nonzero duration; otherwise
            // an empty Box still applies modifier, so the layout slot is kept.
            if (composition != null && composition.duration != 0f) {
                val bounds = composition.bounds
                // The size element gets the composition's bounds, and each draw pass sets the
                // composition, the bounds and the progress before drawing onto the native canvas.
                // Because progress() is read inside the draw block, a changing value redraws the
                // canvas.
                Canvas(modifier.then(LottieAnimationSizeElement(bounds.width(), bounds.height()))) {
                    drawIntoCanvas { canvas ->
                        matrix.reset()
                        drawable.setComposition(composition)
                        drawable.setBounds(0, 0, bounds.width(), bounds.height())
                        drawable.progress = progress()
                        drawable.draw(canvas.nativeCanvas)
                    }
                }
                return
            }
            Box(modifier)
        }

        @Composable
        @JvmStatic
        fun showRepeatingAnimation(
            composition: LottieComposition?,
            modifier: Modifier,
            isPlaying: Boolean,
            restartOnPlay: Boolean,
            speed: Float,
            iterations: Int,
            outlineMasksAndMattes: Boolean,
            applyOpacityToLayers: Boolean,
            enableMergePaths: Boolean,
            renderMode: Int,
            maintainOriginalImageBounds: Boolean,
            reverseOnRepeat: Boolean,
            alignment: Alignment = Alignment.Center,
            contentScale: ContentScale = ContentScale.Fit,
            clipToCompositionBounds: Boolean,
            clipTextToBoundingBox: Boolean,
            fontMap: Map<*, *>?,
            safeMode: Boolean,
            asyncUpdates: Int
        ) {
            val cancellationBehavior = LottieCancellationBehavior.Immediately
            // Zero or negative iterations, or a NaN or infinite speed, fail with
            // IllegalArgumentException before anything is remembered.
            require(iterations > 0) { "Iterations must be a positive number ($iterations)." }
            require(!speed.isInfinite() && !speed.isNaN()) { "Speed must be a finite number. It is $speed." }

            val animatable = rememberLottieAnimatable()
            var wasPlaying by remember { mutableStateOf(isPlaying) }
            val context = LocalContext.current
            // Honors the system animator duration scale.
            val durationScale =
                1f / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f)

            // The effect restarts whenever composition, isPlaying, durationScale or iterations
            // change, and the restart immediately cancels the running animate call. The reciprocal
            // of the system scale multiplies speed, so a scale of 0.5 doubles playback speed, and
            // an unset value counts as 1.
            LaunchedEffect(composition, isPlaying, null, durationScale, iterations) {
                // When isPlaying is false or no composition is loaded, the effect starts nothing
                // and the animatable is left as it is.
                if (isPlaying && composition != null) {
                    animatable.animate(
                        composition,
                        iterations = iterations,
                        reverseOnRepeat = reverseOnRepeat,
                        speed = speed * durationScale,
                        cancellationBehavior = cancellationBehavior
                    )
                }
                wasPlaying = isPlaying
            }

            // The lambda is remembered per animatable and reads animatable.value only when it is
            // called, which happens in the draw phase of showLottieAnimation.
            val progress = remember(animatable) { { animatable.value } }

            showLottieAnimation(
                composition,
                progress,
                modifier,
                outlineMasksAndMattes,
                applyOpacityToLayers,
                enableMergePaths,
                renderMode,
                maintainOriginalImageBounds,
                alignment,
                contentScale,
                clipToCompositionBounds,
                clipTextToBoundingBox,
                fontMap,
                asyncUpdates,
                safeMode
            )
        }

        @Composable
        @JvmStatic
        fun showActionChip(onClick: () -> Unit, selected: Boolean) {
            // Because clickable comes before padding, the padding is part of the touch target; the
            // earlier clip bounds both the dark background and the click indication.
            Row(
                modifier = Modifier
                    .clip(J.e_2.a)
                    .background(androidx.compose.ui.graphics.Color.DarkGray)
                    .clickable { onClick() }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = k0.b_2.m
            ) {
                // White is provided as LocalContentColor, so anything inside ActionChipContent
                // that reads it stands out against the dark background.
                CompositionLocalProvider(LocalContentColor provides androidx.compose.ui.graphics.Color.White) {
                    ActionChipContent(selected)
                }
            }
        }

        @Composable
        @JvmStatic
        fun showPremiumIcon(modifier: Modifier) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it.
            Icon(
                painter = painterResource(R.drawable.ic_premium),
                contentDescription = null,
                modifier = modifier,
                tint = PremiumColor
            )
        }

        @Composable
        @JvmStatic
        fun showUpgradeDialog(
            onDismissRequest: () -> Unit,
            onBuyClick: () -> Unit
        ) {
            // onDismissRequest serves both as the dialog's dismiss request and as its dismiss
            // button, so callers cannot tell the two apart.
            AnimateConfirmDialog(
                onDismissRequest = onDismissRequest,
                title = stringResource(R.string.upgrade_to_premium),
                body = stringResource(R.string.unlock_premium_message),
                confirmText = stringResource(R.string.upgrade_now),
                dismissText = stringResource(R.string.maybe_later),
                onConfirm = onBuyClick,
                onDismiss = onDismissRequest
            )
        }

        @Composable
        @JvmStatic
        fun showPremiumDialog(
            onDismissRequest: () -> Unit,
            onBuyClick: () -> Unit,
            onWatchAdClick: () -> Unit
        ) {
            // PremiumDialogButtons takes the dismiss, watch-ad and buy callbacks in that order,
            // which differs from this function's parameter order.
            PremiumConfirmationDialog(
                onDismissRequest = onDismissRequest,
                icon = { PremiumDialogIcon() },
                title = { PremiumDialogTitle() },
                buttons = { PremiumDialogButtons(onDismissRequest, onWatchAdClick, onBuyClick) }
            )
        }

        @Composable
        @JvmStatic
        fun showMainScreen(
            navigateUp: () -> Unit,
            notificationBadgeViewModel: NotificationBadgeViewModel = hiltViewModel(),
            orientation: ScreenOrientation
        ) {
            // Plain remember, so the editor flag returns to false when the activity is recreated.
            val editorVisibleState = remember { mutableStateOf(false) }
            // collectAsState keeps collecting regardless of the lifecycle, unlike the collection
            // in showDisplaySettings.
            val settingsState by notificationBadgeViewModel.widgetSettings.collectAsState()
            val interactionState by notificationBadgeViewModel.interactionState.collectAsState()
            val bannerAdState by notificationBadgeViewModel.bannerAdState.collectAsState()
            val nativeAdState by notificationBadgeViewModel.nativeAdState.collectAsState()

            val isEditorVisible = editorVisibleState.value
            // Keyed on the editor flag, so each toggle cancels the running observeWidgetExit and
            // starts it again with the same navigateUp.
            LaunchedEffect(isEditorVisible) {
                observeWidgetExit(navigateUp)
            }

            // In portrait the tap handler only sets the flag to true, while in landscape it flips
            // it, so only the landscape layout can switch the flag back off with a tap.
            if (orientation == ScreenOrientation.PORTRAIT) {
                showWidgetEditor(
                    navigateUp,
                    { editorVisibleState.value = true },
                    settingsState,
                    interactionState,
                    bannerAdState,
                    nativeAdState,
                    notificationBadgeViewModel
                )
            } else {
                showWidgetContent(
                    navigateUp,
                    { editorVisibleState.value = !editorVisibleState.value },
                    settingsState,
                    interactionState,
                    bannerAdState,
                    nativeAdState,
                    notificationBadgeViewModel
                )
            }
            LogNavigation("AOS:Widget", null)
        }

        @JvmStatic
        fun setLightStatusBars(window: Window, lightIcons: Boolean) {
            // API 35 and newer go through D1.b_2.f and API 30 to 34 through D1.b_2.e, both with
            // the window and lightIcons.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                D1.b_2.f(window, lightIcons)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                D1.b_2.e(window, lightIcons)
            } else {
                @Suppress("DEPRECATION")
                val decorView = window.decorView
                @Suppress("DEPRECATION")
                val flags = decorView.systemUiVisibility
                @Suppress("DEPRECATION")
                val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                @Suppress("DEPRECATION")
                decorView.systemUiVisibility = if (lightIcons) {
                    // On older versions only the three layout bits change and all other bits are
                    // kept: lightIcons true clears LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION and
                    // LAYOUT_FULLSCREEN, and false sets all three.
                    flags and layoutFlags.inv()
                } else {
                    flags or layoutFlags
                }
            }
        }

        @JvmStatic
        fun copyWithColor(
            color: Long,
            emoji: ClockStyle
        ): ClockStyle {
            // Every branch keeps the style's current colorStyle, passes true and wraps color with
            // u_2; calendar styles are built with the constructor, all the others with copy.
            val seed = emoji.colorStyle
            return when (emoji) {
                is AnalogClockStyle -> emoji.copy(seed, true, u_2(color))
                is CalendarClockStyle -> CalendarClockStyle(seed, true, u_2(color))
                is DigitalClockStyle -> emoji.copy(seed, true, u_2(color))
                is EdgeClockStyle -> emoji.copy(seed, true, u_2(color))
                is ImageClockStyle -> emoji.copy(seed, true, u_2(color))
                is SignatureClockStyle -> emoji.copy(seed, true, u_2(color))
                is StickerClockStyle -> emoji.copy(seed, true, u_2(color))
            }
        }

        /** Non-ASCII characters count as letters. */
        @JvmStatic
        fun containsLetter(text: String): Boolean {
            // The scan stops at the first hit, so an empty string returns false. The code >= 128
            // test comes first, so any UTF-16 unit outside ASCII returns true, including either
            // half of a surrogate pair. For ASCII only Character.isLetter decides: "12-3" gives
            // false and "a1" gives true.
            for (i in text.indices) {
                val c = text[i]
                if (c.code >= 128 || Character.isLetter(c)) return true
            }
            return false
        }
    }
}
