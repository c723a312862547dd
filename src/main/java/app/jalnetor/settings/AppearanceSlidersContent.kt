/*
 * Lays out the appearance panel: a color section, four labelled sliders for thickness, radius,
 * speed and duration, and a preview button. Each slider reads a caller-owned MutableFloatState
 * and, on change, writes the new value into that state before passing it to the matching callback.
 */
package app.jalnetor.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource as getStringResource
import com.ralrotia.app.aos.R

/**
 * Slider positions come only from the passed-in states, so those states must outlive
 * recomposition, for instance by being remembered by the caller.
 */
@Composable
internal fun AppearanceSlidersContent(
  settings: EdgeSettings, colorOptions: List<PresetColors>, onColorChange: (PresetColors) -> Unit,
  onColorPick: () -> Unit, colorGroups: List<PresetColors>, thicknessState: MutableFloatState,
  onThicknessChange: (Float) -> Unit, radiusState: MutableFloatState, onRadiusChange: (Float) -> Unit,
  speedState: MutableFloatState, onSpeedChange: (Float) -> Unit, durationState: MutableFloatState,
  onDurationChange: (Float) -> Unit, onTextModeChange: () -> Unit,
  ) {
  Column(modifier = Modifier.fillMaxWidth().padding(20.dp)) {
    Text(getStringResource(R.string.colors), style = MaterialTheme.typography.labelMedium)
    // The current colors come from settings, while the choices and groups come from the two lists;
    // picking a custom color is handed to onColorPick.
    ColorSection(colorOptions, onColorChange, settings.colors, onColorPick, colorGroups, Modifier.padding(vertical = 8.dp))
    Spacer(Modifier.height(8.dp))
    Text(getStringResource(R.string.thickness), style = MaterialTheme.typography.labelMedium)
    // Remembered with the state and callback as keys, the handler stays the same lambda until
    // either changes; writing the state first moves the thumb at once, whatever onThicknessChange
    // does.
    ThicknessSlider(
      thicknessState.floatValue,
      remember(thicknessState, onThicknessChange) {
        { value: Float ->
          thicknessState.floatValue = value
          onThicknessChange(value)
        }
      },
      valueRange = 0.2f..2f,
    )
    Text(getStringResource(R.string.radius), style = MaterialTheme.typography.labelMedium)
    ThicknessSlider(
      radiusState.floatValue,
      remember(radiusState, onRadiusChange) {
        { value: Float ->
          radiusState.floatValue = value
          onRadiusChange(value)
        }
      },
      valueRange = 0f..6f,
    )
    Text(getStringResource(R.string.speed), style = MaterialTheme.typography.labelMedium)
    // Unlike thickness and radius, speed and duration pass a steps count, and each is followed by
    // a two-ended label naming what its low and high ends mean.
    ThicknessSlider(
      value = speedState.floatValue,
      valueRange = 0.25f..1f,
      onValueChange = remember(speedState, onSpeedChange) {
        { value: Float ->
          speedState.floatValue = value
          onSpeedChange(value)
        }
      },
      steps = 5,
    )
    TwoLineLabel(getStringResource(R.string.slow), getStringResource(R.string.fast))
    Text(getStringResource(R.string.duration), style = MaterialTheme.typography.labelMedium)
    ThicknessSlider(
      value = durationState.floatValue,
      valueRange = 0.2f..1f,
      onValueChange = remember(durationState, onDurationChange) {
        { value: Float ->
          durationState.floatValue = value
          onDurationChange(value)
        }
      },
      steps = 4,
    )
    TwoLineLabel(getStringResource(R.string.text_short), getStringResource(R.string.text_long))
    // The button only calls onTextModeChange and touches no slider state.
    Button(onClick = onTextModeChange, modifier = Modifier.align(Alignment.CenterHorizontally).widthIn(min = 200.dp)) {
      Text(getStringResource(R.string.preview))
    }
  }
}
