package app.customize

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.clock.settings.ClockSettingsRepository
import app.di.DeferredActionDispatcher
import app.event.UiEvent
import app.freestyle.EnabledStyles
import app.premium.StyleState
import app.sdk.UiEventDispatcher
import clock.style.ClickEvent
import clock.style.ClockType
import clock.style.FontStyle
import clock.style.Sticker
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
import clock.style.toClockType
import app.error.UnknownClockStyleException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import selection.SelectionState

class ClockStyleViewModel(
    val prefs: StyleState,
    val uiEvents: UiEventDispatcher,
    val settingsRepo: ClockSettingsRepository,
) : ViewModel() {
    var lastStyleCode: String? = null
    var imageHandled: Boolean = false

    val styleState = MutableStateFlow(
        CustomizeUiState(
            styleSelectionState = SelectionState(DigitalClockStyle.DEFAULT, DigitalClockStyle.DEFAULT),
            clockTypes = ClockTypes.ALL,
            imageTransformEnabled = false,
            isLoading = true,
            isEditMode = false,
        )
    )
    val stateHolder = styleState.asStateFlow()

    /** The screen's state, as the screens read it. */
    val uiState get() = stateHolder

    /** Which clock types may be chosen now. */
    val styleAccess = StyleAccess()

    /** Dialogs the screen is asked to show (such as the offer of a locked type), in order. */
    val dialogs = Dialogs()

    inner class StyleAccess {
        fun isUnlocked(type: ClockType): Boolean = isClockTypeUnlocked(type)
    }

    class Dialogs {
        val requests = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    }
    val mutex = Mutex()
    val styleSelector = StyleApplier(prefs, uiEvents) { onClockStyleChanged(it as ClockStyle) }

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
                prefs.record(GradientColorStyle(style.gradient.colors))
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

    /** Whether the screen shows the saved state itself; until then a save is also sent as an event. */
    var launchConfig = LaunchConfig(isReady = false)

    init {
        // The screen follows the clock DataStore from the start.
        viewModelScope.launch { observeSelectedStyle() }
    }

    /** Previews [style] through the premium gate: a locked part is offered before it applies. */
    fun applyStyle(style: ClockStyle) {
        styleSelector.applyStyle(style) { style }
    }

    /** Picks [style] for the preview, through the premium gate. */
    fun selectStyle(style: ClockStyle) = applyStyle(style)

    /**
     * Shows the stored style of [type] for editing. A locked type is offered first, as a locked
     * style is; the offer's unlock loads it (DeferredActionDispatcher's last kind).
     */
    fun onClockTypeChanged(type: ClockType) {
        if (type == styleState.value.previewSelectionState.highlighted || isClockTypeUnlocked(type)) {
            viewModelScope.launch { loadStyle(type) }
        } else {
            uiEvents.dispatch(UiEvent { DeferredActionDispatcher(this, 29, type).invoke() })
        }
    }

    fun isClockTypeUnlocked(type: ClockType): Boolean =
        prefs.isPremium() || type in prefs.unlockedStyles || type in EnabledStyles.clockTypes

    fun isColorStyleUnlocked(style: ClickEvent): Boolean = styleSelector.isPartEnabled(style)

    fun isFontStyleUnlocked(style: FontStyle): Boolean = styleSelector.isFontStyleEnabled(style)

    fun isStickerUnlocked(sticker: Sticker): Boolean = styleSelector.isStickerStyleEnabled(sticker)

    fun onOpenEditMode() {
        styleState.update { it.copy(isEditMode = true) }
    }

    /** Leaves edit mode with the saved style shown again. */
    fun onCloseEditMode() {
        viewModelScope.launch { previewSelectedStyle() }
    }

    fun onSave() {
        viewModelScope.launch {
            saveSelectedStyle()
            styleState.update { it.copy(isEditMode = false) }
        }
    }

    override fun onCleared() {
        prefs.cache.clear()
    }
}

/** How the customize screen was opened; see [ClockStyleViewModel.launchConfig]. */
data class LaunchConfig(val isReady: Boolean)

/** The name the settings screens use for the customize view model. */
typealias CustomizeViewModel = ClockStyleViewModel
