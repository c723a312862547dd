package app.jalnetor.settings

import android.graphics.SweepGradient
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.JalneTorConfig
import com.ralrotia.app.aos.R

// The pieces of the edge lighting settings screen: the glow itself, the palette choosers and the
// sliders.

/**
 * The edge glow: the palette turning around a rounded outline of the whole screen. Thickness is
 * in tenths (10 gives a 4 dp line), topOffset is the corner radius in tenths (30 gives 24 dp),
 * and a turn takes 2 s times the scale.
 */
@Composable
internal fun Modifier.jalneTorEffect(settings: EdgeSettings): Modifier {
    val colors = settings.colors.ifEmpty { JalneTorConfig.DEFAULT.colors }
    val turnMillis = (2000 * settings.scale).toInt().coerceAtLeast(250)
    val transition = rememberInfiniteTransition(label = "jalneTor")
    val angle by transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(turnMillis, easing = LinearEasing)),
        label = "jalneTorAngle",
    )
    val density = LocalDensity.current
    val strokePx = with(density) { (settings.thickness * 0.4f).dp.toPx() }
    val radiusPx = with(density) { (settings.topOffset * 0.8f).dp.toPx() }
    return drawWithContent {
        drawContent()
        // The first colour again at the end closes the sweep without a seam.
        val shader = SweepGradient(center.x, center.y, (colors + colors.first()).toIntArray(), null)
        shader.setLocalMatrix(android.graphics.Matrix().apply { setRotate(angle, center.x, center.y) })
        val inset = strokePx / 2
        drawRoundRect(
            brush = ShaderBrush(shader),
            topLeft = Offset(inset, inset),
            size = Size(size.width - strokePx, size.height - strokePx),
            cornerRadius = CornerRadius(radiusPx),
            style = Stroke(strokePx),
        )
    }
}

/** One palette as a round swatch, outlined while it is the selected one. */
@Composable
internal fun PaletteSwatch(colors: PresetColors, selected: Boolean, onClick: () -> Unit) {
    val brush = if (colors.size > 1) Brush.sweepGradient(colors.map { Color(it) } + Color(colors.first()))
    else Brush.linearGradient(List(2) { Color(colors.firstOrNull() ?: 0) })
    Box(
        Modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(brush)
            .border(if (selected) 3.dp else 1.dp, MaterialTheme.colorScheme.onSurface, CircleShape)
            .clickable(onClick = onClick)
    )
}

/**
 * The palettes to choose from ([options], then the [colorGroups] not among them), the current
 * one outlined, and a last swatch that opens the palette picker.
 */
@Composable
internal fun ColorSection(
    options: List<PresetColors>,
    onColorChange: (PresetColors) -> Unit,
    selected: PresetColors,
    onColorPick: () -> Unit,
    colorGroups: List<PresetColors>,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        (options + colorGroups.filter { it !in options }).forEach { colors ->
            PaletteSwatch(colors, colors == selected) { onColorChange(colors) }
        }
        Box(
            Modifier
                .size(40.dp)
                .clip(CircleShape)
                .border(1.dp, MaterialTheme.colorScheme.outline, CircleShape)
                .clickable(onClick = onColorPick),
            contentAlignment = Alignment.Center,
        ) {
            Text("+", style = MaterialTheme.typography.titleMedium)
        }
    }
}

/** A full-width slider over [valueRange], in [steps] steps when given. */
@Composable
internal fun ThicknessSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
) {
    Slider(
        value = value.coerceIn(valueRange),
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        valueRange = valueRange,
        steps = steps,
    )
}

/** The labels at the two ends of a slider, such as slow and fast. */
@Composable
internal fun TwoLineLabel(start: String, end: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(start, style = MaterialTheme.typography.labelSmall)
        Text(end, style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * The settings panel under the preview: the palettes ([sizes], a pick setting the glow's colours,
 * and the saved [options] as a second row), thickness, radius and speed, and Save.
 */
@Composable
internal fun JalneTorSettingsContent(
    settings: EdgeSettings,
    sizes: List<PresetColors>,
    onStyleChange: (PresetColors) -> Unit,
    onWidthChange: (Float) -> Unit,
    onGlowChange: (Float) -> Unit,
    onOpacityChange: (Float) -> Unit,
    onSecondaryChange: (PresetColors) -> Unit,
    onApply: () -> Unit,
    options: List<PresetColors>,
    onOpenPicker: () -> Unit,
) {
    Surface(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        tonalElevation = 2.dp,
    ) {
        Column(Modifier.padding(20.dp)) {
            Text(stringResource(R.string.colors), style = MaterialTheme.typography.labelMedium)
            ColorSection(sizes, onStyleChange, settings.colors, onOpenPicker, emptyList(), Modifier.padding(vertical = 8.dp))
            if (options.isNotEmpty()) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    options.forEach { colors ->
                        PaletteSwatch(colors, colors == settings.colors) { onSecondaryChange(colors) }
                    }
                }
            }
            Spacer(Modifier.height(8.dp))
            // The sliders show the config in the units the full slider sheet uses (ScaleFactorAction).
            Text(stringResource(R.string.thickness), style = MaterialTheme.typography.labelMedium)
            ThicknessSlider(settings.thickness * 0.1f, onWidthChange, valueRange = 0.2f..2f)
            Text(stringResource(R.string.radius), style = MaterialTheme.typography.labelMedium)
            ThicknessSlider(settings.topOffset * 0.1f, onGlowChange, valueRange = 0f..6f)
            Text(stringResource(R.string.speed), style = MaterialTheme.typography.labelMedium)
            ThicknessSlider(2f - settings.scale, onOpacityChange, valueRange = 0.25f..1f, steps = 5)
            TwoLineLabel(stringResource(R.string.slow), stringResource(R.string.fast))
            Spacer(Modifier.height(12.dp))
            Button(onClick = onApply, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.save))
            }
        }
    }
}

/**
 * The palette picker: a tap on a palette picks it; Cancel runs [onReset]; a tap outside only
 * closes ([onDismiss]).
 */
@Composable
internal fun PresetColorPicker(
    options: List<PresetColors>,
    onDismiss: () -> Unit,
    onPick: (PresetColors) -> Unit,
    onReset: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onReset) { Text(stringResource(R.string.cancel)) }
        },
        title = { Text(stringResource(R.string.colors)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                options.forEach { colors ->
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(12.dp))
                            .clickable { onPick(colors) }
                            .padding(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        colors.forEach { color ->
                            Box(Modifier.size(28.dp).clip(CircleShape).background(Color(color)))
                        }
                    }
                }
            }
        },
    )
}

/** The colours of [items], ARGB ints or palettes of them, in order. */
internal fun paletteColors(items: List<*>): List<Color> = items.flatMap { item ->
    when (item) {
        is Int -> listOf(Color(item))
        is List<*> -> paletteColors(item)
        else -> emptyList()
    }
}

/** The palettes [items] as one round swatch, outlined while [enabled] (chosen); a tap runs [onClick]. */
@Composable
internal fun ShowDialogEntries(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, items: List<*>) {
    val colors = paletteColors(items).ifEmpty { listOf(Color.Transparent) }
    Box(
        modifier
            .clip(CircleShape)
            .background(Brush.sweepGradient(colors + colors.first()))
            .border(if (enabled) 3.dp else 1.dp, MaterialTheme.colorScheme.onSurface, CircleShape)
            .clickable(onClick = onClick)
    )
}

/** The colours of [items] as a scrollable row of chips, outlined while [enabled]; a tap runs [onClick]. */
@Composable
internal fun ScrollableChipRow(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, items: List<*>) {
    Row(
        modifier
            .clip(RoundedCornerShape(20.dp))
            .border(if (enabled) 2.dp else 0.dp, MaterialTheme.colorScheme.onSurface, RoundedCornerShape(20.dp))
            .clickable(onClick = onClick)
            .horizontalScroll(rememberScrollState())
            .padding(6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        paletteColors(items).forEach { color ->
            Box(Modifier.size(24.dp).clip(CircleShape).background(color))
        }
    }
}

/**
 * The edge lighting panel in its full form, shown while [visible]: the palettes ([items], a tap
 * reporting the palette to [onPaletteChange]), thickness, radius, speed and duration in slider
 * units, the saved [options] ([onOptionSelect]), Save (enabled while [enabled]) and a close
 * button.
 */
@Composable
internal fun JalneTorSettingsPanel(
    items: List<*>,
    onPaletteChange: (Any?) -> Unit,
    onThicknessChange: (Float) -> Unit,
    onRadiusChange: (Float) -> Unit,
    onSpeedChange: (Float) -> Unit,
    onDurationChange: (Float) -> Unit,
    onSave: () -> Unit,
    onOptionSelect: (Any?) -> Unit,
    settings: EdgeSettings,
    onClose: () -> Unit,
    enabled: Boolean,
    visible: Boolean,
    options: List<*>,
) {
    if (!visible) return
    Surface(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        tonalElevation = 2.dp,
    ) {
        Column(Modifier.padding(20.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.colors), style = MaterialTheme.typography.labelMedium, modifier = Modifier.weight(1f))
                TextButton(onClick = onClose) { Text(stringResource(R.string.cancel)) }
            }
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items.forEach { palette ->
                    ShowDialogEntries(Modifier.size(40.dp), palette == settings.colors, { onPaletteChange(palette) }, listOf(palette))
                }
            }
            Text(stringResource(R.string.thickness), style = MaterialTheme.typography.labelMedium)
            ThicknessSlider(settings.thickness * 0.1f, onThicknessChange, valueRange = 0.2f..2f)
            Text(stringResource(R.string.radius), style = MaterialTheme.typography.labelMedium)
            ThicknessSlider(settings.topOffset * 0.1f, onRadiusChange, valueRange = 0f..6f)
            Text(stringResource(R.string.speed), style = MaterialTheme.typography.labelMedium)
            ThicknessSlider(2f - settings.scale, onSpeedChange, valueRange = 0.25f..1f, steps = 5)
            TwoLineLabel(stringResource(R.string.slow), stringResource(R.string.fast))
            Text(stringResource(R.string.duration), style = MaterialTheme.typography.labelMedium)
            ThicknessSlider(settings.delaySeconds * 0.1f, onDurationChange, valueRange = 0.2f..1f, steps = 4)
            TwoLineLabel(stringResource(R.string.text_short), stringResource(R.string.text_long))
            if (options.isNotEmpty()) {
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    options.forEach { option ->
                        ShowDialogEntries(Modifier.size(40.dp), option == settings.colors, { onOptionSelect(option) }, listOf(option))
                    }
                }
            }
            Spacer(Modifier.height(12.dp))
            Button(onClick = onSave, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.save))
            }
        }
    }
}
