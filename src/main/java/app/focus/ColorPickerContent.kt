/*
 * Draws a colour-picker card backed by a ColorPickerState: a colour wheel, a row with a colour
 * box, a hex field and red, green and blue fields, a row of recent colours, and Done and Cancel
 * buttons. The wheel and the recent-colour row write the new colour into the state, whose
 * collector then rewrites the text fields. The caller's onColorChanged runs only when Done is
 * pressed, after the colour has been queued for saving as a recent colour.
 */
package app.focus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.ads.util.AlignedColorBox
import app.ads.util.ColorSwatchList
import app.ads.util.RecentColorsRow
import app.ads.util.ThemeSelectorItem
import app.ui.helpers.ConfirmCancelButtons
import app.ui.settings.FunctionReferenceDispatcher
import wheel.ColorWheel

@Suppress("UNCHECKED_CAST")
@Composable
fun ColorPickerContent(
    modifier: Modifier,
    pickerState: ColorPickerState,
    showAlpha: Boolean,
    onColorChanged: (Color) -> Unit,
    onDismiss: () -> Unit,
    accentColor: Color
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(MaterialTheme.colorScheme.surface)
            .padding(16.dp)
    ) {
        // Toggling the key recreates the wheel so it picks up an externally set color
        key(pickerState.expandedState.value) {
            ColorWheel(
                Modifier.height(256.dp),
                pickerState.color.copy(alpha = if (showAlpha) pickerState.color.alpha else 1.0f),
                showAlpha,
                pickerState::onColorChanged
            )
        }

        Spacer(Modifier.height(20.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AlignedColorBox(
                text = accentColor,
                color = pickerState.color,
                modifier = Modifier.align(Alignment.CenterVertically)
            )

            // The fields are bound to the state's text values; their change handlers, as
            // ColorPickerState defines them, store only the text and do not set colorState.
            ColorSwatchList(
                value = pickerState.hexState.value,
                onValueChange = FunctionReferenceDispatcher(1, pickerState, ColorPickerState::class.java, "onHexValueChanged", "onHexValueChanged(Ljava/lang/String;)V", 0, 26) as (String) -> Unit,
                modifier = Modifier.weight(0.4f)
            )

            ThemeSelectorItem(
                title = "Red",
                value = pickerState.redState.value,
                onValueChange = FunctionReferenceDispatcher(1, pickerState, ColorPickerState::class.java, "onRedValueChanged", "onRedValueChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 27) as (TextFieldValue) -> Unit,
                modifier = Modifier.weight(0.2f)
            )

            ThemeSelectorItem(
                title = "Green",
                value = pickerState.greenState.value,
                onValueChange = FunctionReferenceDispatcher(1, pickerState, ColorPickerState::class.java, "onGreenValueChanged", "onGreenValueChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 28) as (TextFieldValue) -> Unit,
                modifier = Modifier.weight(0.2f)
            )

            ThemeSelectorItem(
                title = "Blue",
                value = pickerState.blueState.value,
                onValueChange = FunctionReferenceDispatcher(1, pickerState, ColorPickerState::class.java, "onBlueValueChanged", "onBlueValueChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 29) as (TextFieldValue) -> Unit,
                modifier = Modifier.weight(0.2f)
            )
        }

        Spacer(Modifier.height(20.dp))

        // The list comes from the state's dataStore collector, so it is empty until the first read
        // arrives; a tap goes through onRecentColorSelected, which sets the colour.
        RecentColorsRow(
            recentColors = pickerState.modifierState.value,
            onColorSelected = pickerState::onRecentColorSelected
        )

        Spacer(Modifier.height(32.dp))

        ConfirmCancelButtons(
            {
                // addRecentColor only launches a coroutine and skips colours already in the list,
                // so saving may still be running when the callback below fires.
                pickerState.addRecentColor(pickerState.color)
                onColorChanged(pickerState.color)
            },
            { onDismiss() },
            k0.r_2.of(Modifier),
            "Done",
            "Cancel",
            Y.p_2.of(currentComposer),
            0
        )
    }
}
