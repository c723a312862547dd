package app.di

import android.graphics.ImageDecoder
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.color.PickerState
import app.location.LocationSettingsViewModel
import app.locations.LocationViewModel
import app.location.search.PlaceSuggestion
import app.permission.PermissionGranted
import app.permission.PermissionRequester
import app.permission.permissionStatus
import app.premium.SettingsStateHolder
import app.widget.editor.WidgetEditorState
import app.widget.list.WidgetListViewModel
import com.ralrotia.app.aos.MainActivity
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import widget.config.ColorConfig
import widget.config.ColorStyle
import widget.config.FontConfig
import widget.config.FontToggleConfig
import widget.config.ImageConfig
import widget.config.ShapeConfig
import widget.config.StyledConfig
import widget.config.TextConfig
import widget.config.WidgetDate
import widget.config.WidgetFont
import widget.config.WidgetIcon
import widget.model.WidgetItem
import widget.config.WidgetShape
import widget.model.SavedLocation
import widget.text.TextFormat

/**
 * Runs one of several small actions on [receiver] and [argument], chosen by [caseId].
 */
class DeferredActionDispatcher(
    private val receiver: Any?,
    private val caseId: Int,
    private val argument: Any?,
) : () -> Any? {
    /**
     * Each case casts receiver and argument to its own types, so a mismatched pair throws
     * ClassCastException. Action cases return Unit and the others return the value they build.
     */
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val stateHolder = argument as SettingsStateHolder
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
                // Elements are added in the same order as values, so element index i names
                // values[i].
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
                val caseInsensitiveSetting = json.a.m
                val descriptor = receiver as Ja.g_2
                // Case-insensitive matching applies only when the setting is on and the
                // descriptor's kind is Ja.l_2.b.
                val caseInsensitive = caseInsensitiveSetting && descriptor.e() == Ja.l_2.b
                Na.m_2.p(descriptor, json)
                val elementCount = descriptor.f()
                for (index in 0 until elementCount) {
                    val annotations = descriptor.h(index) as Iterable<*>
                    val nameAnnotations = ArrayList<Ma.t_2>()
                    for (annotation in annotations) {
                        if (annotation is Ma.t_2) {
                            nameAnnotations.add(annotation)
                        }
                    }
                    // An element with zero or several Ma.t_2 annotations adds no alternative
                    // names.
                    val namesAnnotation: Ma.t_2? = if (nameAnnotations.size == 1) nameAnnotations[0] else null
                    if (namesAnnotation != null) {
                        val names = namesAnnotation.names
                        if (names != null) {
                            for (name in names) {
                                var key = name
                                if (caseInsensitive) {
                                    // Locale.ROOT keeps keys the same on every device. In a
                                    // Turkish locale, "I" would otherwise lowercase to a dotless
                                    // i.
                                    key = key.lowercase(Locale.ROOT)
                                }
                                Na.m_2.g(namesMap, descriptor, key, index)
                            }
                        }
                    }
                    // In case-insensitive mode the element's own name is also registered,
                    // lowercased. Otherwise only alternative names go into the map.
                    val elementName: String? =
                        if (caseInsensitive) {
                            descriptor.g(index).lowercase(Locale.ROOT)
                        } else {
                            null
                        }
                    if (elementName != null) {
                        Na.m_2.g(namesMap, descriptor, elementName, index)
                    }
                }
                // An empty result is returned as the shared empty map instead of the empty
                // LinkedHashMap.
                return if (namesMap.isEmpty()) emptyMap<String, Int>() else namesMap
            }

            3 -> {
                val viewModel = receiver as LocationViewModel
                val suggestion = argument as PlaceSuggestion
                // Selection runs in the view model's scope, so it continues after this call and is
                // cancelled with the view model.
                viewModel.viewModelScope.launch { viewModel.selectPlace(suggestion) }
                return Unit
            }

            4 -> {
                val requester = receiver as PermissionRequester
                val status = permissionStatus(requester.permission)
                // If permission is already granted, the current location is used at once.
                // Otherwise only the request is launched here.
                if (status is PermissionGranted) {
                    (argument as LocationViewModel).useCurrentLocation()
                } else {
                    requester.launch(Unit, null)
                }
                return Unit
            }

            5 -> {
                @Suppress("UNCHECKED_CAST")
                (argument as MutableState<Boolean>).value = false
                (receiver as LocationSettingsViewModel).setPendingLocation(null)
                return Unit
            }

            6 -> {
                (receiver as LocationSettingsViewModel).saveLocation(argument as SavedLocation, true)
                return Unit
            }

            7 -> {
                // The callback is skipped for FontToggleConfig.
                if ((receiver as WidgetEditorState).config !is FontToggleConfig) {
                    @Suppress("UNCHECKED_CAST")
                    (argument as (String) -> Unit)("widget")
                }
                return Unit
            }

            8 -> {
                // Without changes the callback does not run.
                if ((receiver as WidgetEditorState).hasChanges) {
                    @Suppress("UNCHECKED_CAST")
                    (argument as () -> Unit)()
                }
                return Unit
            }

            9 -> {
                val date = receiver as WidgetDate
                val formatter = argument as DateTimeFormatter
                // Months run from 1 to 12. An impossible day, such as day 30 of month 2, throws
                // DateTimeException.
                val localDate = LocalDate.of(date.year, date.month, date.day)
                return formatter.format(localDate)
            }

            10 -> {
                val sampled = argument as kotlin.jvm.internal.v_2
                val decoderRef = Ref.ObjectRef<ImageDecoder>()
                val decoder = receiver as b3.y_2
                var imageSource: b3.z_2 = decoder.a
                // The source is replaced only when decoder.c is set and either marker matches at
                // offset 0.
                if (decoder.c) {
                    val source = imageSource.h()
                    // Rewrites the frame delays of GIF data before decoding it
                    if (source.G(0L, b3.r_2.b) || source.G(0L, b3.r_2.a)) {
                        val bufferedSource = d8.c_2.m(b3.q_2(imageSource.h()))
                        val context = decoder.b.a
                        imageSource = b3.B(bufferedSource, R7.d_2(4, context), null)
                    }
                }
                // The finally block closes the decoder held in decoderRef, if one was set, and the
                // image source, whether decoding succeeds or throws.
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

            // This case and cases 13, 15, 17, 24 and 25 pass the chosen style with false as the
            // second argument.
            11 ->
                return (receiver as StyledConfig).copy(
                    (argument as ColorStyle),
                    false,
                )

            12 -> {
                val customColor = (receiver as ColorConfig).customColor
                val colorStyle = argument as ColorStyle
                // The new ColorConfig keeps the existing custom color and changes only the style.
                return ColorConfig(colorStyle, false, customColor)
            }

            13 ->
                return (receiver as FontConfig).copy(
                    (argument as ColorStyle),
                    false,
                )

            14 -> {
                val font = argument as WidgetFont
                return (receiver as FontConfig).copy(
                    font = font,
                )
            }

            15 ->
                return (receiver as FontToggleConfig).copy(
                    (argument as ColorStyle),
                    false,
                )

            16 -> {
                val font = argument as WidgetFont
                return (receiver as FontToggleConfig).copy(
                    font = font,
                )
            }

            17 ->
                return (receiver as ImageConfig).copy(
                    (argument as ColorStyle),
                    false,
                )

            18 -> {
                val absolutePath = (argument as File).absolutePath
                // A new image resets alpha to 1.0 and offset to 0.
                return (receiver as ImageConfig).copy(
                    imagePath = absolutePath,
                    imageAlpha = 1.0f,
                    imageOffset = 0L,
                )
            }

            19 -> {
                @Suppress("UNCHECKED_CAST")
                (receiver as (WidgetIcon) -> Unit)(argument as WidgetIcon)
                return Unit
            }

            20 ->
                return (receiver as TextConfig).copy(
                    text = (argument as String),
                )

            21 ->
                return (receiver as TextConfig).copy(
                    icon = (argument as WidgetIcon),
                )

            22 ->
                return (receiver as TextConfig).copy(
                    format = (argument as TextFormat),
                )

            23 ->
                return (receiver as TextConfig).copy(
                    font = (argument as WidgetFont),
                )

            24 ->
                return (receiver as TextConfig).copy(
                    (argument as ColorStyle),
                    false,
                )

            25 ->
                return (receiver as ShapeConfig).copy(
                    (argument as ColorStyle),
                    false,
                )

            26 -> {
                val shape = argument as WidgetShape
                return (receiver as ShapeConfig).copy(
                    shape = shape,
                )
            }

            27 -> {
                val state = argument as PickerState
                val value = state.currentValue
                @Suppress("UNCHECKED_CAST")
                (receiver as (Any?) -> Unit)(value)
                val latest = state.currentValue
                state.scope.launch(va.q0_2.b) { state.save(latest) }
                return Unit
            }

            28 -> {
                @Suppress("UNCHECKED_CAST")
                (receiver as (WidgetItem) -> Unit)(argument as WidgetItem)
                return Unit
            }

            else -> {
                val viewModel = receiver as WidgetListViewModel
                val selection = viewModel.selection
                val item = argument as WidgetItem
                // The selection updates at once, while persisting runs later in the view model's
                // scope.
                selection.select(item)
                viewModel.viewModelScope.launch { viewModel.persist(item) }
                return Unit
            }
        }
    }
}
