package app.clock.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.imagepicker.CustomizeCardBody
import app.imagepicker.CustomizeSliderCard
import app.imagepicker.ModelEventHandler
import app.style.StyleApplier
import app.ui.LockedOverlay
import app.ui.modifier.clockBackground
import clock.gradient.ColorIndex
import clock.style.AnalogClockFaceStyle
import clock.style.AnalogClockStyle
import clock.style.CalendarClockStyle
import clock.style.ClickEvent
import clock.style.ClockStyle
import clock.style.DigitalClockFaceStyle
import clock.style.DigitalClockStyle
import clock.style.EdgeClockStyle
import clock.style.FontStyle
import clock.style.FontStyles
import clock.style.ImageClockStyle
import clock.style.SignatureClockStyle
import clock.style.Sticker
import clock.style.StickerClockStyle
import com.ralrotia.app.aos.R

/** The signature text's longest length; longer input is cut. */
private const val SIGNATURE_MAX_LENGTH = 30

/**
 * The edit mode's panel under the preview: the colour styles, then what the style's type offers
 * (faces, fonts, the signature's text and size, stickers, whether the clock shows), then Save. Each
 * pick goes through [applier], which offers a locked part before it applies; [onSave] stores the
 * edited style and leaves edit mode.
 */
@Composable
fun StyleEditorPanel(style: ClockStyle, applier: StyleApplier, onSave: () -> Unit, modifier: Modifier) {
    Column(
        modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.color))
        ColorRow(style, applier)
        when (style) {
            is AnalogClockStyle -> ChipRow(AnalogClockFaceStyle.entries, style.clockFaceStyle, { it.name }, applier::isFaceStyleEnabled) {
                applier.applyFaceStyle(it) { style.copy(clockFaceStyle = it) }
            }
            is DigitalClockStyle -> {
                ChipRow(DigitalClockFaceStyle.entries, style.clockFaceStyle, { it.name }, applier::isFaceStyleEnabled) {
                    applier.applyFaceStyle(it) { style.copy(clockFaceStyle = it) }
                }
                FontRow(style.fontStyle, applier) { style.copy(fontStyle = it) }
            }
            is EdgeClockStyle -> {
                FontRow(style.fontStyle, applier) { style.copy(fontStyle = it) }
                SwitchRow("Left edge", style.isLeftAligned) { left -> applier.applyStyle(left) { style.copy(isLeftAligned = left) } }
            }
            is SignatureClockStyle -> {
                SignatureFields(style, applier)
                FontRow(style.fontStyle, applier) { style.copy(fontStyle = it) }
                SwitchRow("Show clock", style.showClock) { show -> applier.applyStyle(show) { style.copy(showClock = show) } }
            }
            is StickerClockStyle -> {
                val handler = { kind: Int -> ModelEventHandler(applier, style, kind) }
                Text(stringResource(R.string.sticker))
                ChipRow(Sticker.all, style.sticker, { "#${it.id}" }, applier::isStickerStyleEnabled) { handler(1).invoke(it) }
                SwitchRow("Show clock", style.showClock) { handler(2).invoke(it) }
            }
            is ImageClockStyle -> SwitchRow("Show clock", style.showClock) { show ->
                applier.applyStyle(show) { style.copy(showClock = show) }
            }
            is CalendarClockStyle -> Unit
        }
        Button(onClick = onSave, modifier = Modifier.align(Alignment.End)) { Text(stringResource(R.string.save)) }
    }
}

/** [style] with [color] as its colour style; the sticker style's goes through its own handler. */
private fun withColorStyle(style: ClockStyle, color: ClickEvent): ClockStyle = when (style) {
    is AnalogClockStyle -> style.copy(colorStyle = color, useCustomColor = false)
    is CalendarClockStyle -> style.copy(colorStyle = color, useCustomColor = false)
    is DigitalClockStyle -> style.copy(colorStyle = color, useCustomColor = false)
    is EdgeClockStyle -> style.copy(colorStyle = color, useCustomColor = false)
    is ImageClockStyle -> style.copy(colorStyle = color, useCustomColor = false)
    is SignatureClockStyle -> style.copy(colorStyle = color, useCustomColor = false)
    is StickerClockStyle -> style.copy(colorStyle = color, useCustomColor = false)
}

@Composable
private fun ColorRow(style: ClockStyle, applier: StyleApplier) {
    val colors: List<ClickEvent> = ColorIndex.solidStyles + ColorIndex.gradientStyles
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(colors) { color ->
            Box(
                Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .clockBackground(color)
                    .clickable {
                        if (style is StickerClockStyle) {
                            ModelEventHandler(applier, style, 0).invoke(color)
                        } else {
                            applier.applyColorStyle(color) { withColorStyle(style, color) }
                        }
                    }
            ) {
                LockedOverlay(!applier.isPartEnabled(color))
            }
        }
    }
}

@Composable
private fun FontRow(current: FontStyle, applier: StyleApplier, update: (FontStyle) -> ClockStyle) {
    Text(stringResource(R.string.font))
    ChipRow(FontStyles.all, current, { it.fontName }, applier::isFontStyleEnabled) { font ->
        applier.applyFontStyle(font) { update(font) }
    }
}

@Composable
private fun <T> ChipRow(options: List<T>, current: T, label: (T) -> String, enabled: (T) -> Boolean, onPick: (T) -> Unit) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(options) { option ->
            Box {
                FilterChip(selected = option == current, onClick = { onPick(option) }, label = { Text(label(option)) })
                LockedOverlay(!enabled(option))
            }
        }
    }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

/** The signature's text field (cut to its length) and its text size slider, the compiled cards. */
@Composable
private fun SignatureFields(style: SignatureClockStyle, applier: StyleApplier) {
    val onText = ga.c_2<Any?, Any?> { text -> applier.applyStyle(text as String) { style.copy(text = text) }; Unit }
    val onSize = ga.c_2<Any?, Any?> { size -> applier.applyStyle(size as Float) { style.copy(textSize = size) }; Unit }
    Column {
        CustomizeCardBody(k0.r_2.of(Modifier), style.text, onText, SIGNATURE_MAX_LENGTH)
            .invoke(this, Y.p_2.of(currentComposer), 0)
        CustomizeSliderCard(k0.r_2.of(Modifier), style.textSize, onSize, ma.d_2.of(16f..80f))
            .invoke(this, Y.p_2.of(currentComposer), 0)
    }
}
