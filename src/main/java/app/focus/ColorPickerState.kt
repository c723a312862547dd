package app.focus

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import colors.colorToHex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import recentcolors.RecentColorRepository
import recentcolors.dataStore

class ColorPickerState(
    context: Context,
    coroutineScope: CoroutineScope,
    configuration: SoftwareKeyboardController?,
    initialColor: Color
) {
    val context: Context = context
    val scope: CoroutineScope = coroutineScope
    val configuration: SoftwareKeyboardController? = configuration

    /** Hidden when a recent colour is picked. */
    val keyboardController: SoftwareKeyboardController? get() = configuration

    @JvmField
    val modifierState: MutableState<List<Color>> = mutableStateOf(emptyList())

    /**
     * An unspecified initial color is replaced with Color.g, so the hex and channel fields below
     * never start from Color.Unspecified.
     */
    val colorState: MutableState<Color> = mutableStateOf(
        if (initialColor == Color.Unspecified) Color.Red
        else initialColor
    )

    /**
     * These initializers read color, which reads colorState. Properties initialize in declaration
     * order, so colorState has to stay above them.
     */
    val hexState: MutableState<String> = mutableStateOf(colorToHex(color))

    /**
     * Channels are bytes of the packed ARGB int. For 0xFF3366CC that gives red 51, green 102 and
     * blue 204.
     */
    val redState: MutableState<TextFieldValue> =
        mutableStateOf(TextFieldValue(((color.toArgb() shr 16) and 0xFF).toString()))

    val greenState: MutableState<TextFieldValue> =
        mutableStateOf(TextFieldValue(((color.toArgb() shr 8) and 0xFF).toString()))

    val blueState: MutableState<TextFieldValue> =
        mutableStateOf(TextFieldValue((color.toArgb() and 0xFF).toString()))

    val expandedState: MutableState<Boolean> = mutableStateOf(false)

    val color: Color
        get() = colorState.value

    init {
        // Keep the text fields in sync with the selected color
        scope.launch {
            // Every color change overwrites the text fields, a typed one included (the picker's
            // fields set colorState through FunctionReferenceDispatcher's kinds 26 to 29).
            snapshotFlow { color }.collectLatest { newColor ->
                hexState.value = colorToHex(newColor)
                redState.value = TextFieldValue(((newColor.toArgb() shr 16) and 0xFF).toString())
                greenState.value = TextFieldValue(((newColor.toArgb() shr 8) and 0xFF).toString())
                blueState.value = TextFieldValue((newColor.toArgb() and 0xFF).toString())
            }
        }
        scope.launch {
            // Recents are the ARGB ints RecentColorRepository writes, newest first; an empty file
            // gives an empty list.
            context.dataStore.data
                .mapLatest { recent -> recent.colors.map { Color(it) } }
                .collectLatest { colors ->
                    modifierState.value = colors
                }
        }
    }

    /**
     * ColorPickerContent keys the wheel on this value, so flipping it recreates the wheel from the
     * current color.
     */
    fun toggleExpanded() {
        expandedState.value = !expandedState.value
    }

    fun onColorChanged(color: Color) {
        colorState.value = color
    }

    // The text fields under the names the settings callbacks use.
    val hexText: MutableState<String> get() = hexState
    val redText: MutableState<TextFieldValue> get() = redState
    val greenText: MutableState<TextFieldValue> get() = greenState
    val blueText: MutableState<TextFieldValue> get() = blueState

    /** Sets the colour from its packed Compose value. */
    fun setColor(color: Long) {
        onColorChanged(Color(color.toULong()))
    }

    /** The packed Compose value of the current colour. */
    fun currentColor(): Long = color.value.toLong()

    /** A colour typed into a text field rebuilds the wheel, which only then shows it. */
    fun notifyColorChanged() {
        toggleExpanded()
    }

    fun onHexValueChanged(value: String) {
        hexState.value = value
    }

    fun onRedValueChanged(value: TextFieldValue) {
        redState.value = value
    }

    fun onGreenValueChanged(value: TextFieldValue) {
        greenState.value = value
    }

    fun onBlueValueChanged(value: TextFieldValue) {
        blueState.value = value
    }

    fun onRecentColorSelected(color: Color) {
        onColorChanged(color)
    }

    fun addRecentColor(color: Color) {
        scope.launch {
            // Colors already in the loaded recents list are skipped, so the repository never gets
            // a duplicate that is already showing.
            if (!modifierState.value.contains(color)) {
                RecentColorRepository.addRecentColor(context, color.value.toLong())
            }
        }
    }
}
