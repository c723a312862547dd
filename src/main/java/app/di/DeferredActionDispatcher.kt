/*
 * Builds a deferred action from a receiver, an integer case and an argument, and runs it when
 * invoked as a no-argument function. Cases 0 to 28 each have their own branch, and every other
 * number falls into the last branch. Some branches compute and return a value: a serial
 * descriptor, a name-to-index map, a formatted date, a decoded drawable or an edited copy of a
 * clock style. The others run a side effect and return Unit. Several side effects only launch a
 * coroutine in a view model's or picker's scope, so they finish after invoke has returned.
 */
package app.di

import android.graphics.ImageDecoder
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.focus.ColorPickerState
import app.location.LocationSettingsViewModel
import app.locations.LocationViewModel
import app.locations.LoadLocationCoroutine
import app.permission.PermissionGranted
import permission.PermissionRequestState
import app.permission.permissionStatus
import app.premium.SettingsStateHolder
import app.customize.ClockStyleViewModel
import app.customize.CustomizeUiState
import app.customize.loadStyle
import com.ralrotia.app.aos.MainActivity
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import clock.style.AnalogClockStyle
import clock.style.CalendarClockStyle
import clock.style.ClickEvent
import clock.style.ClockType
import clock.style.DateValue
import clock.style.DigitalClockStyle
import clock.style.EdgeClockStyle
import clock.style.FontStyle
import clock.style.GradientColorStyle
import clock.style.ImageClockStyle
import clock.style.SignatureClockStyle
import clock.style.SignatureTextAlign
import clock.style.Sticker
import clock.style.StickerClockStyle
import widget.model.WidgetItem
import widget.model.Weather
import recentcolors.RecentColorRepository

/**
 * Runs one of several small actions on [receiver] and [argument], chosen by [caseId].
 */
class DeferredActionDispatcher(
    private val receiver: Any?,
    private val caseId: Int,
    private val argument: Any?,
) : () -> Any? {
    /**
     * Exactly one branch runs per call, and it returns directly. The receiver and argument are
     * cast inside the branch, so if a case gets the wrong types, the ClassCastException is thrown
     * here at invoke, not when the object is built.
     */
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val stateHolder = argument as SettingsStateHolder
                // The two FlagSetter callbacks wrap the same state holder and differ only by the 0
                // or 1 they carry.
                MainActivity.showRewardedAd(
                    (receiver as MainActivity),
                    FlagSetter(stateHolder, 0),
                    FlagSetter(stateHolder, 1),
                )
                return Unit
            }

            1 -> {
                val serializer = receiver as La.w_2
                val values = serializer.a
                val size = values.size
                val serialName = argument as String
                // The descriptor is sized by the number of entries in a, then k is called once per
                // entry, in the order of a, with the entry's name and false.
                val descriptor: La.X_2 = La.v_2(serialName, size)
                for (value in values) {
                    descriptor.k(value.name, false)
                }
                return descriptor
            }

            2 -> {
                // Maps every alternative element name to the index of its element
                val namesMap = LinkedHashMap<String, Int>()
                val json = argument as Ma.c_2
                val caseInsensitiveSetting = json.a.n
                val descriptor = receiver as Ja.g_2
                // Matching is case-insensitive only when the json setting n is on and the
                // descriptor's kind equals Ja.l_2.b. Otherwise every key keeps its original case.
                val caseInsensitive = caseInsensitiveSetting && descriptor.kind == Ja.l_2.b
                Na.m_2.p(descriptor, json)
                val elementCount = descriptor.elementsCount
                for (index in 0 until elementCount) {
                    val annotations = descriptor.getElementAnnotations(index)
                    val nameAnnotations = ArrayList<Ma.t_2>()
                    for (annotation in annotations) {
                        if (annotation is Ma.t_2) {
                            nameAnnotations.add(annotation)
                        }
                    }
                    // An element with no Ma.t_2 annotation, or with two or more of them,
                    // contributes no alternative names. Only a single annotation is used.
                    val namesAnnotation: Ma.t_2? = if (nameAnnotations.size == 1) nameAnnotations[0] else null
                    if (namesAnnotation != null) {
                        val names = namesAnnotation.names
                        if (names != null) {
                            for (name in names) {
                                var key = name
                                if (caseInsensitive) {
                                    // Lowercasing with Locale.ROOT makes the key independent of
                                    // the device's language settings.
                                    key = key.lowercase(Locale.ROOT)
                                }
                                Na.m_2.g(namesMap, descriptor, key, index)
                            }
                        }
                    }
                    // In case-insensitive mode the element's own name is also registered in
                    // lowercase. For example, element "UserName" at index 2 adds "username" -> 2.
                    // In the other mode the real names are not added to this map at all.
                    val elementName: String? =
                        if (caseInsensitive) {
                            descriptor.getElementName(index).lowercase(Locale.ROOT)
                        } else {
                            null
                        }
                    if (elementName != null) {
                        Na.m_2.g(namesMap, descriptor, elementName, index)
                    }
                }
                // When no key was registered, an empty map is returned in place of the empty
                // LinkedHashMap.
                return if (namesMap.isEmpty()) emptyMap<String, Int>() else namesMap
            }

            3 -> {
                val viewModel = receiver as LocationViewModel
                // The chosen place is a city name, looked up as the search's result.
                val suggestion = argument as String
                // The launch is tied to the view model's scope, so the lookup stops if the view
                // model is cleared, and this branch returns before the lookup ends.
                viewModel.viewModelScope.launch { LoadLocationCoroutine(viewModel, suggestion).invoke(this) }
                return Unit
            }

            4 -> {
                val requester = receiver as PermissionRequestState
                val viewModel = argument as LocationViewModel
                // The permission is checked against the application context held by the weather
                // repository, not against the activity.
                val status = permissionStatus(viewModel.repository.weatherRepository.appContext, requester.permission)
                if (status is PermissionGranted) {
                    // Looks the weather up at the device's location.
                    viewModel.restartJob()
                } else {
                    // Every status other than PermissionGranted leads to a new permission request
                    // instead of a lookup.
                    requester.launchRequest()
                }
                return Unit
            }

            5 -> {
                // The Boolean state is set to false first, and only then is the pending location
                // cleared with null.
                @Suppress("UNCHECKED_CAST")
                (argument as MutableState<Boolean>).value = false
                (receiver as LocationSettingsViewModel).setPendingLocation(null)
                return Unit
            }

            6 -> {
                (receiver as LocationSettingsViewModel).saveLocation(argument as Weather, true)
                return Unit
            }

            7 -> {
                // The callback is skipped for the edge clock's style.
                if ((receiver as CustomizeUiState).styleSelectionState.highlighted !is EdgeClockStyle) {
                    @Suppress("UNCHECKED_CAST")
                    (argument as (String) -> Unit)("widget")
                }
                return Unit
            }

            8 -> {
                // The callback runs only when the highlighted style differs from the selected one.
                // The comparison uses equals, so two equal style copies count as unchanged.
                if ((receiver as CustomizeUiState).styleSelectionState.let { it.highlighted != it.selected }) {
                    @Suppress("UNCHECKED_CAST")
                    (argument as () -> Unit)()
                }
                return Unit
            }

            9 -> {
                val date = receiver as DateValue
                val formatter = argument as DateTimeFormatter
                // LocalDate.of throws DateTimeException for an impossible combination, such as
                // month 13 or day 31 in a 30-day month, so an invalid DateValue fails here before
                // formatting.
                val localDate = LocalDate.of(date.year, date.month, date.day)
                return formatter.format(localDate)
            }

            10 -> {
                val sampled = argument as kotlin.jvm.internal.v_2
                // The reference starts empty. It is closed in the finally block only if something
                // stored a decoder in it during decodeDrawable.
                val decoderRef = Ref.ObjectRef<ImageDecoder>()
                val decoder = receiver as b3.y_2
                var imageSource: b3.z_2 = decoder.a
                // The source is inspected only when flag c is set. If either of the two G checks
                // at offset 0 matches, imageSource is replaced by a new source built from it, and
                // that new source is the one decoded and closed.
                if (decoder.c) {
                    val source = imageSource.h()
                    // Rewrites the frame delays of GIF data before decoding it
                    if (source.G(0L, b3.r_2.b) || source.G(0L, b3.r_2.a)) {
                        val bufferedSource = d8.c_2.m(b3.q_2(imageSource.h()))
                        val context = decoder.b.a
                        imageSource = b3.B(bufferedSource, R7.d_2(4, context), null)
                    }
                }
                // The finally block runs whether decoding succeeds or throws, so the decoder
                // stored in the reference and the current source are released in both cases.
                try {
                    return ImageDecoder.decodeDrawable(
                        decoder.b(imageSource),
                        b3.w_2(decoderRef, decoder, sampled),
                    )
                } finally {
                    decoderRef.element?.close()
                    imageSource.close()
                }
            }

            // This positional copy puts the ClickEvent in the first parameter and false in the
            // second. Cases 13, 15, 17, 24 and 25 follow the same pattern for the other clock
            // styles.
            11 ->
                return (receiver as AnalogClockStyle).copy(
                    (argument as ClickEvent),
                    false,
                )

            12 -> {
                val customColor = (receiver as CalendarClockStyle).customColor
                val colorStyle = argument as ClickEvent
                // A new instance is built instead of a copy, and customColor is the only property
                // carried over from the old style.
                return CalendarClockStyle(colorStyle, false, customColor)
            }

            13 ->
                return (receiver as DigitalClockStyle).copy(
                    (argument as ClickEvent),
                    false,
                )

            14 -> {
                val font = argument as FontStyle
                return (receiver as DigitalClockStyle).copy(
                    fontStyle = font,
                )
            }

            15 ->
                return (receiver as EdgeClockStyle).copy(
                    (argument as ClickEvent),
                    false,
                )

            16 -> {
                val font = argument as FontStyle
                return (receiver as EdgeClockStyle).copy(
                    fontStyle = font,
                )
            }

            17 ->
                return (receiver as ImageClockStyle).copy(
                    (argument as ClickEvent),
                    false,
                )

            18 -> {
                val absolutePath = (argument as File).absolutePath
                // A new image resets scale to 1.0 and offset to 0.
                return (receiver as ImageClockStyle).copy(
                    imageFilePath = absolutePath,
                    scale = 1.0f,
                    translation = q0.c_2(0L),
                )
            }

            19 -> {
                @Suppress("UNCHECKED_CAST")
                (receiver as (GradientColorStyle) -> Unit)(argument as GradientColorStyle)
                return Unit
            }

            // Cases 20 to 23 each replace one named property of the signature style and keep all
            // the others.
            20 ->
                return (receiver as SignatureClockStyle).copy(
                    text = (argument as String),
                )

            21 ->
                return (receiver as SignatureClockStyle).copy(
                    gradient = (argument as GradientColorStyle),
                )

            22 ->
                return (receiver as SignatureClockStyle).copy(
                    signatureTextAlign = (argument as SignatureTextAlign),
                )

            23 ->
                return (receiver as SignatureClockStyle).copy(
                    fontStyle = (argument as FontStyle),
                )

            24 ->
                return (receiver as SignatureClockStyle).copy(
                    (argument as ClickEvent),
                    false,
                )

            25 ->
                return (receiver as StickerClockStyle).copy(
                    (argument as ClickEvent),
                    false,
                )

            26 -> {
                val shape = argument as Sticker
                return (receiver as StickerClockStyle).copy(
                    sticker = shape,
                )
            }

            27 -> {
                val state = argument as ColorPickerState
                // The color is read again after the callback runs, so the recent color that gets
                // stored is whatever state.color holds at that point, not necessarily the value
                // that was passed in.
                val value = state.color
                @Suppress("UNCHECKED_CAST")
                (receiver as (Any?) -> Unit)(value)
                val latest = state.color
                // The save runs in the picker's own scope on va.q0_2.b, so invoke returns before
                // it finishes. The color's value is stored as a Long.
                state.scope.launch(va.q0_2.b) { RecentColorRepository.addRecentColor(state.context, latest.value.toLong()) }
                return Unit
            }

            28 -> {
                @Suppress("UNCHECKED_CAST")
                (receiver as (WidgetItem) -> Unit)(argument as WidgetItem)
                return Unit
            }

            else -> {
                // The offer of a locked clock type was taken (FocusLambdaAdapter kind 1).
                val viewModel = receiver as ClockStyleViewModel
                // Any case number outside 0 to 28 arrives here. It succeeds only if the receiver
                // really is a ClockStyleViewModel and the argument a ClockType.
                val selection = viewModel.prefs
                val item = argument as ClockType
                // The unlock applies at once, while loading the type's style runs later in the view
                // model's scope.
                selection.unlock(item)
                viewModel.viewModelScope.launch { viewModel.loadStyle(item) }
                return Unit
            }
        }
    }
}
