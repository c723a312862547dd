package app.customize

import androidx.lifecycle.ViewModel
import app.style.StyleApplier
import clock.style.AnalogClockStyle
import clock.style.CalendarClockStyle
import clock.style.ClockStyle
import clock.style.ClockTypes
import clock.style.DigitalClockStyle
import clock.style.EdgeClockStyle
import clock.style.GradientColorStyle
import clock.style.ImageClockStyle
import clock.style.SignatureClockStyle
import clock.style.StickerClockStyle
import clocktype.toClockType
import errors.UnknownClockStyleException
import events.UiEventDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import prefs.PrefsStore
import selection.SelectionState
import settings.SettingsRepository

class ClockStyleViewModel(
    val prefs: PrefsStore,
    val uiEvents: UiEventDispatcher,
    val settingsRepo: SettingsRepository,
) : ViewModel() {
    var lastStyleCode: String? = null
    var imageHandled: Boolean = false

    val styleState = MutableStateFlow(
        CustomizeUiState(
            styleSelectionState = SelectionState(DigitalClockStyle.DEFAULT, DigitalClockStyle.DEFAULT),
            availableStyles = ClockTypes.ALL,
            imageTransformEnabled = false,
            isLoading = true,
            pendingUpdate = false,
        )
    )
    val stateHolder = styleState.asStateFlow()
    val scope = Mutex()
    val styleSelector = StyleApplier(prefs, uiEvents, ::onClockStyleChanged)

    /**
     * Records the clock type, then the colour style for every style, then each subtype's own
     * sub-styles. Any subtype not listed throws UnknownClockStyleException, so a new ClockStyle
     * subtype needs a branch here.
     */
    fun dispatchEvent(style: ClockStyle) {
        val clockType = style.toClockType()
        prefs.record(clockType)

        prefs.record(style.colorStyle)
        when (style) {
            is AnalogClockStyle -> prefs.record(style.clockFaceStyle)
            is DigitalClockStyle -> {
                prefs.record(style.clockFaceStyle)
                prefs.record(style.fontStyle)
            }
            is EdgeClockStyle -> prefs.record(style.fontStyle)
            is SignatureClockStyle -> {
                prefs.record(style.fontStyle)
                // The gradient is recorded as a GradientColorStyle in addition to the colour style
                // recorded above.
                prefs.record(GradientColorStyle(style.gradient))
            }
            is StickerClockStyle -> prefs.record(style.sticker)
            is CalendarClockStyle -> {
                // Calendar has no sub-style
            }
            is ImageClockStyle -> {
                // Image has no sub-style
            }
            else -> throw UnknownClockStyleException()
        }
    }

    fun onClockStyleChanged(clockStyle: ClockStyle) {
        val imageStyle = clockStyle as? ImageClockStyle
        // Null for non-image styles and for an image path equal to lastStyleCode.
        val newImage = imageStyle?.imageFilePath?.takeIf { it != lastStyleCode }
        // The transform is enabled only for an image style whose path differs from lastStyleCode.
        val transform = imageStyle != null && newImage != null

        styleState.update { current ->
            current.copy(
                styleSelectionState = SelectionState(clockStyle, current.styleSelectionState.selected),
                imageTransformEnabled = transform
            )
        }
    }

    override fun onCleared() {
        prefs.cache.clear()
    }
}
