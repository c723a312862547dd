/*
 * Shows a full-screen preview with a centered message and, when showSliders is false, the settings
 * panel below it; the edge effect is applied to the whole column only while showPreview is true. A
 * caller-owned dropdownExpanded flag drives a color picker drawn after the column: the panel's
 * open action sets it, and each picker action clears it.
 */
package app.jalnetor.settings

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource as getStringResource
import com.ralrotia.app.aos.R

@Composable
internal fun JalneTorPreviewContent(
  options: List<PresetColors>,
  dropdownExpanded: MutableState<Boolean>,
  onPrimaryChange: (PresetColors) -> Unit,
  onSecondaryChange: (PresetColors) -> Unit,
  onDismiss: () -> Unit,
  showPreview: Boolean,
  edgeSettings: EdgeSettings,
  showSliders: Boolean,
  sizes: List<PresetColors>,
  onStyleChange: (PresetColors) -> Unit,
  onWidthChange: (Float) -> Unit,
  onGlowChange: (Float) -> Unit,
  onOpacityChange: (Float) -> Unit,
  onApply: () -> Unit,
  ) {
  // The effect modifier is chained before systemBarsPadding, so the edge effect covers the full
  // screen rather than the padded area.
  var previewModifier: Modifier = Modifier.fillMaxSize()
  if (showPreview) {
    previewModifier = previewModifier.jalneTorEffect(edgeSettings)
  }

  Column(modifier = previewModifier.systemBarsPadding()) {
    // Preview area with the centered message
    Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
      Text(
        text = getStringResource(R.string.edge_light_message),
        modifier = Modifier.fillMaxWidth(0.7f).border(1.dp, Color.Gray, RoundedCornerShape(16.dp)).padding(16.dp),
        color = Color.White,
        textAlign = TextAlign.Center,
      )
    }
    if (!showSliders) {
      // Remembered on dropdownExpanded alone, so the panel keeps one open action for as long as
      // the same flag object is passed.
      val onOpenPicker = remember(dropdownExpanded) { { dropdownExpanded.value = true } }
      JalneTorSettingsContent(edgeSettings, sizes, onStyleChange, onWidthChange, onGlowChange, onOpacityChange, onSecondaryChange, onApply, options, onOpenPicker)
    }
  }

  if (dropdownExpanded.value) {
    val onDismissRef = remember(dropdownExpanded) { { dropdownExpanded.value = false } }
    // Picking a color applies it as both primary and secondary before closing the picker.
    val onPick = remember(onPrimaryChange, onSecondaryChange, dropdownExpanded) {
      { colors: PresetColors ->
        onPrimaryChange(colors)
        onSecondaryChange(colors)
        dropdownExpanded.value = false
      }
    }
    // Reset runs onDismiss and closes the picker; the plain dismiss action only closes it.
    val onReset = remember(onDismiss, dropdownExpanded) {
      {
        onDismiss()
        dropdownExpanded.value = false
      }
    }
    PresetColorPicker(options, onDismissRef, onPick, onReset)
  }
}
