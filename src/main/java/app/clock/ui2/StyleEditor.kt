/*
 * The edit panel shown under the clock preview on the customization screen. StyleEditorPanel lays
 * out a lazy column with the colour section, a gradient and font row for signature styles only,
 * then TypeOptions' controls for the style's type and Save. The custom colour dialog sits outside
 * the list and opens through a ColorPickerController that the colour section shares. Most controls
 * build a changed copy of the style inside a lambda and give it, with the picked value, to a
 * StyleApplier method, so the applier decides what is applied. The panel keeps no edited style of
 * its own and shows whatever style the caller passes back in.
 */
package app.clock.ui2

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import app.customize.ClockStyleViewModel
import app.customize.ui.ColorPickerController
import app.di.DeferredActionDispatcher
import app.focus.ColorPickerContent
import app.focus.ColorPickerState
import app.imagepicker.CustomizeCardBody
import app.imagepicker.CustomizeSliderCard
import app.imagepicker.ModelEventHandler
import app.imagepicker.StyleOptionItem
import app.style.StyleApplier
import app.ui.LockedOverlay
import app.ui.settings.ColorSectionContent
import app.ui.settings2.SettingsContent
import clock.style.AnalogClockFaceStyle
import clock.style.AnalogClockStyle
import clock.style.CalendarClockStyle
import clock.style.ClockStyle
import clock.style.DigitalClockFaceStyle
import clock.style.DigitalClockStyle
import clock.style.EdgeClockStyle
import clock.style.FontStyle
import clock.gradient.ColorIndex
import clock.style.FontStyles
import clock.style.ImageClockStyle
import clock.style.SignatureClockStyle
import clock.style.Sticker
import clock.style.StickerClockStyle
import com.ralrotia.app.aos.R
import java.io.File
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The signature text's longest length; longer input is cut. */
private const val SIGNATURE_MAX_LENGTH = 30

/**
 * The edit mode's panel under the preview: the style's colour section (the palette and the custom
 * colour's picker), then what the style's type offers (faces, fonts, the signature's text and
 * size, stickers, the image, whether the clock shows), then Save. Each pick goes through
 * [applier], which offers a locked part before it applies; [onSave] stores the edited style and
 * leaves edit mode.
 */
@Composable
fun StyleEditorPanel(style: ClockStyle, applier: StyleApplier, onSave: () -> Unit, modifier: Modifier) {
    // The customization screen's view model, from the same store.
    val viewModel: ClockStyleViewModel = viewModel()
    // The controller is remembered so its visibility survives recomposition. The same instance
    // goes to ColorSectionContent and CustomColorDialog, which is how the section's custom entry
    // reaches the dialog.
    val picker = remember { ColorPickerController() }
    LazyColumn(
        modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // colorSectionOf picks the section variant from the style's concrete type.
        item { ColorSectionContent(viewModel, style, picker, colorSectionOf(style)).invoke(this, currentComposer, 0) }
        // The gradient and font pickers are added only for signature styles, ahead of the type
        // options.
        if (style is SignatureClockStyle) {
            // The signature's gradient and font pickers (imagepicker's StyleOptionItem kinds 0 and 1).
            item { StyleOptionItem(applier, style, ColorIndex.gradientStyles.toPersistentList()).invoke(this, Y.p_2.of(currentComposer), 0) }
            item { StyleOptionItem(FontStyles.all.toPersistentList(), style, applier).invoke(this, Y.p_2.of(currentComposer), 0) }
        }
        // The type options and Save share one item, so Save always sits directly under them,
        // aligned to the end.
        item {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                TypeOptions(style, applier)
                Button(onClick = onSave, modifier = Modifier.align(Alignment.End)) { Text(stringResource(R.string.save)) }
            }
        }
    }
    // The dialog is composed outside the lazy list. It therefore stays composed even when the
    // colour section is scrolled out of view.
    CustomColorDialog(picker, style, applier)
}

/** ColorSectionContent's variant for [style]'s type. */
private fun colorSectionOf(style: ClockStyle): Int = when (style) {
    is AnalogClockStyle -> 3
    is CalendarClockStyle -> 4
    is DigitalClockStyle -> 5
    is EdgeClockStyle -> 7
    is ImageClockStyle -> 9
    is SignatureClockStyle -> 11
    is StickerClockStyle -> 12
}

/**
 * Every callback copies the shown style with the picked value and passes that builder to the
 * applier method for its kind: faces to applyFaceStyle, fonts through FontRow, switches and text
 * to applyStyle. Calendar styles have no type options.
 */
@Composable
private fun TypeOptions(style: ClockStyle, applier: StyleApplier) {
    when (style) {
        is AnalogClockStyle -> ChipRow(AnalogClockFaceStyle.entries, style.clockFaceStyle, { it.name }, applier::isFaceStyleEnabled) {
            // The copy is built only if the applier runs the lambda.
            applier.applyFaceStyle(it) { style.copy(clockFaceStyle = it) }
        }
        is DigitalClockStyle -> {
            ChipRow(DigitalClockFaceStyle.entries, style.clockFaceStyle, { it.name }, applier::isFaceStyleEnabled) {
                applier.applyFaceStyle(it) { style.copy(clockFaceStyle = it) }
            }
            // Digital styles get both a face row and a font row.
            FontRow(style.fontStyle, applier) { style.copy(fontStyle = it) }
        }
        is EdgeClockStyle -> {
            FontRow(style.fontStyle, applier) { style.copy(fontStyle = it) }
            SwitchRow("Left edge", style.isLeftAligned) { left -> applier.applyStyle(left) { style.copy(isLeftAligned = left) } }
        }
        is SignatureClockStyle -> {
            SignatureFields(style, applier)
            SwitchRow("Show clock", style.showClock) { show -> applier.applyStyle(show) { style.copy(showClock = show) } }
        }
        is StickerClockStyle -> {
            // A new ModelEventHandler is built for each pick. Kind 1 serves the sticker row and
            // kind 2 the show-clock switch.
            val handler = { kind: Int -> ModelEventHandler(applier, style, kind) }
            Text(stringResource(R.string.sticker))
            // Stickers are labelled by their id, for example #4. Stickers the applier reports as
            // not enabled are shown locked.
            ChipRow(Sticker.all, style.sticker, { "#${it.id}" }, applier::isStickerStyleEnabled) { handler(1).invoke(it) }
            SwitchRow("Show clock", style.showClock) { handler(2).invoke(it) }
        }
        is ImageClockStyle -> {
            // The image picker sits above the show-clock switch.
            ImagePicker(style, applier)
            SwitchRow("Show clock", style.showClock) { show -> applier.applyStyle(show) { style.copy(showClock = show) } }
        }
        is CalendarClockStyle -> Unit
    }
}

/**
 * The custom colour's picker card while [picker] shows it (the colour section's custom entry opens
 * it): Done makes the picked colour [style]'s custom colour, as the clock's colour pickers do.
 */
@Composable
private fun CustomColorDialog(picker: ColorPickerController, style: ClockStyle, applier: StyleApplier) {
    // The picker state is created once, starting from the style's custom colour at first
    // composition. The remember has no key, so a later change to style.customColor does not reset
    // it.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val keyboard = LocalSoftwareKeyboardController.current
    val state = remember { ColorPickerState(context, scope, keyboard, Color(style.customColor.a.toULong())) }
    // Setting visible to false in either callback removes the dialog on the next recomposition.
    if (picker.visible.value) {
        Dialog(onDismissRequest = { picker.visible.value = false }) {
            // Done closes the dialog and then passes the picked colour's bits as a Long to
            // setTimeStyle for this style. Cancel only closes.
            ColorPickerContent(Modifier, state, false, { color ->
                picker.visible.value = false
                applier.setTimeStyle(color.value.toLong(), style)
            }, { picker.visible.value = false }, MaterialTheme.colorScheme.primary)
        }
    }
}

/**
 * The image clock's image: the add button (SettingsContent's mode 3) opens the photo picker; the
 * picked image is copied into the app's pictures and becomes the style's image, at its first scale
 * and place. The copy runs off the main thread.
 */
@Composable
private fun ImagePicker(style: ImageClockStyle, applier: StyleApplier) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The picker's result can arrive after the style has changed, so the result uses the latest
    // style through this state.
    val current by rememberUpdatedState(style)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            scope.launch {
                val file = try {
                    // The copy runs on the IO dispatcher. If it throws, the launch ends and the
                    // style stays unchanged.
                    withContext(Dispatchers.IO) { copyPickedImage(context, uri) }
                } catch (e: Exception) {
                    return@launch
                }
                val picked = current
                // The new style comes from DeferredActionDispatcher, given the latest style and
                // the copied file.
                applier.applyStyle(file) { DeferredActionDispatcher(picked, 18, file).invoke()!! }
            }
        }
    }
    // The target is remembered per launcher, so SettingsContent receives a stable value across
    // recompositions.
    val target = remember(launcher) { d.g_2(launcher) }
    SettingsContent(target, 3)(Unit)
}

/** Copies the picked image into the app's pictures folder (PictureCleanupAction's). */
private fun copyPickedImage(context: Context, uri: Uri): File {
    // The current time in milliseconds makes the name unique per pick, so a new image does not
    // overwrite an earlier copy.
    val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "clock_${System.currentTimeMillis()}")
    // use closes both streams even when the copy fails. Any exception reaches the catch in
    // ImagePicker.
    context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
    return file
}

/**
 * The font chips shared by digital and edge styles. update turns the picked font into the new
 * style, which applyFontStyle receives.
 */
@Composable
private fun FontRow(current: FontStyle, applier: StyleApplier, update: (FontStyle) -> ClockStyle) {
    Text(stringResource(R.string.font))
    ChipRow(FontStyles.all, current, { it.fontName }, applier::isFontStyleEnabled) { font ->
        applier.applyFontStyle(font) { update(font) }
    }
}

/**
 * The selected chip is the option equal to current. Locked options stay clickable under the
 * overlay, so onPick still runs and the applier can offer them.
 */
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

/**
 * The weighted label pushes the switch to the row's end.
 */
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
    // The cards take (Any?) -> Any? callbacks, so the text and size are cast back to String and
    // Float and Unit is returned.
    val onText: (Any?) -> Any? = { text -> applier.applyStyle(text as String) { style.copy(text = text) }; Unit }
    val onSize: (Any?) -> Any? = { size -> applier.applyStyle(size as Float) { style.copy(textSize = size) }; Unit }
    Column {
        // Text input is cut at SIGNATURE_MAX_LENGTH, which is 30 characters.
        CustomizeCardBody(k0.r_2.of(Modifier), style.text, onText, SIGNATURE_MAX_LENGTH)
            .invoke(this, Y.p_2.of(currentComposer), 0)
        // The size slider runs from 16 to 80, applied as sp in the preview.
        CustomizeSliderCard(k0.r_2.of(Modifier), style.textSize, onSize, ma.d_2.of(16f..80f))
            .invoke(this, Y.p_2.of(currentComposer), 0)
    }
}
