/*
 * Edge lighting settings screen that wires ThemeViewModel's flows to the glow preview, the slider
 * sheet and the palette picker. It reads readOnlyState as the config, loading as whether the
 * preview shows, and uiState as the saved presets, which are name and JSON pairs. Every edit goes
 * through stateFlow.update, with slider values turned into the config's integer tenths or, for
 * speed, into scale. Save writes on a background dispatcher and leaves the screen at once, while
 * the star appends the current config as a new preset.
 */
package app.jalnetor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import analytics.TrackScreen
import app.analytics.compose.AnalyticsLocals
import app.config.ConfigRepository
import app.container.AppContainer
import app.jalnetor.settings.AppearanceSlidersContent
import app.jalnetor.settings.JalneTorPreviewContent
import app.jalnetor.settings.PresetColors
import app.jalnetor.settings.ScaleFactorAction
import app.jalnetor.settings.ThemeViewModel
import app.jalnetor.settings.applyItemsCoroutine
import app.jalnetor.settings.loadSettingsCoroutine
import app.jalnetor.settings.saveSettingsCoroutine
import app.model.JalneTorConfig
import app.presets.PresetRepository
import com.ralrotia.app.aos.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.coroutines.launch

/** Opens the edge lighting settings (route "edge_light_settings"). */
fun NavController.navigateToJalneTorSettings() {
    // The route string has to equal the one the screen is registered under in the navigation
    // graph, or navigate throws.
    navigate("edge_light_settings")
}

/**
 * The edge lighting settings: the glow previewed on a black screen for the config's delay after
 * each change, the settings panel or the full slider sheet under it, and the picker of the saved
 * presets. Save stores the config and goes back.
 */
@Composable
fun JalneTorSettingsScreen(navigateUp: () -> Unit) {
    // The application context, so the repositories built below do not keep the activity alive
    // through the view model, which outlives it.
    val context = LocalContext.current.applicationContext
    // The initializer runs only when the current store owner has no ThemeViewModel yet;
    // recompositions and returns to this entry reuse the same instance and its repositories.
    val viewModel: ThemeViewModel = viewModel {
        ThemeViewModel(AppContainer(PresetRepository(context), ConfigRepository(context)))
    }
    val config by viewModel.readOnlyState.collectAsState()
    val showPreview by viewModel.loading.collectAsState()
    val palettes: List<PresetColors> = remember(viewModel) { viewModel.palettes }
    // Typed loosely; savedPalettes and the save-as-preset action each cast it to a list of name
    // and JSON pairs.
    val savedPresets by viewModel.uiState.collectAsState()
    // Decoded again on every recomposition, so a newly stored preset's palette appears as soon as
    // uiState emits.
    val saved = savedPalettes(savedPresets)
    val pickerExpanded = remember { mutableStateOf(false) }
    var showSliders by remember { mutableStateOf(false) }
    // Keyed on the picker's open flag, so the colours are captured afresh whenever the picker
    // opens or closes, and dismissing restores whatever was showing when it opened.
    val colorsBeforePick = remember(pickerExpanded.value) { config.colors }

    // update retries the change until it applies to an unchanged value, so two quick edits cannot
    // overwrite each other.
    val edit: ((JalneTorConfig) -> JalneTorConfig) -> Unit = { change -> viewModel.stateFlow.update(change) }
    val onColors: (PresetColors) -> Unit = { colors -> edit { it.copy(colors = colors) } }
    // Slider values become integer tenths, truncated: 0.45 stores 4; the radius and duration
    // sliders feed topOffset and delaySeconds the same way.
    val onThickness: (Float) -> Unit = { value -> edit { it.copy(thickness = (value * 10).toInt()) } }
    val onRadius: (Float) -> Unit = { value -> edit { it.copy(topOffset = (value * 10).toInt()) } }
    // The speed slider runs opposite to scale: a value of 0.25 gives scale 1.75 and a value of 1
    // gives 1.0, so a higher value means a faster turn.
    val onSpeed: (Float) -> Unit = { value -> edit { it.copy(scale = 2f - value) } }
    val onDuration: (Float) -> Unit = { value -> edit { it.copy(delaySeconds = (value * 10).toInt()) } }
    val onSave: () -> Unit = {
        // On Dispatchers.Default, as SwitchAction kind 3 saves: the write doesn't wait for the main thread.
        viewModel.viewModelScope.launch(Dispatchers.Default) { saveSettingsCoroutine(viewModel) }
        navigateUp()
    }
    // Save as preset: the config joins the saved presets, whose palettes show beside the five.
    val onSavePreset: () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val presets = savedPresets as List<Pair<String, String>>
        val preset = "${presets.size + 1}" to Json.encodeToString(JalneTorConfig.serializer(), config)
        viewModel.viewModelScope.launch { applyItemsCoroutine(viewModel, presets + preset) }
    }

    Surface(Modifier.fillMaxSize(), color = Color.Black) {
        Box(Modifier.fillMaxSize()) {
            // One callback serves the primary, secondary and style picks; each replaces only the
            // colours.
            JalneTorPreviewContent(
                options = saved,
                dropdownExpanded = pickerExpanded,
                onPrimaryChange = onColors,
                onSecondaryChange = onColors,
                // Cancel in the picker puts back the colours shown when it opened.
                onDismiss = { onColors(colorsBeforePick) },
                showPreview = showPreview,
                edgeSettings = config,
                showSliders = showSliders,
                sizes = palettes,
                onStyleChange = onColors,
                onWidthChange = onThickness,
                onGlowChange = onRadius,
                onOpacityChange = onSpeed,
                onApply = onSave,
            )
            IconButton(onClick = navigateUp, modifier = Modifier.align(Alignment.TopStart).systemBarsPadding().padding(8.dp)) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
            }
            Row(Modifier.align(Alignment.TopEnd).systemBarsPadding().padding(8.dp)) {
                IconButton(onClick = onSavePreset) {
                    Icon(Icons.Filled.Star, contentDescription = stringResource(R.string.save_preset), tint = Color.White)
                }
                // Reset: the saved presets cleared and the first palette stored.
                IconButton(onClick = { viewModel.viewModelScope.launch { loadSettingsCoroutine(viewModel) } }) {
                    Icon(Icons.Filled.Refresh, contentDescription = null, tint = Color.White)
                }
                IconButton(onClick = { showSliders = !showSliders }) {
                    Icon(if (showSliders) Icons.Filled.Close else Icons.Filled.Settings, contentDescription = null, tint = Color.White)
                }
            }
            if (showSliders) {
                // The slider states start from the config in slider units (ScaleFactorAction).
                val thickness = remember { ScaleFactorAction(config, 0).invoke() as MutableFloatState }
                // No remember key, so these states are built once each time the sheet opens and
                // then change only through the sliders; kind 3 is speed and kind 2 is duration.
                val radius = remember { ScaleFactorAction(config, 1).invoke() as MutableFloatState }
                val speed = remember { ScaleFactorAction(config, 3).invoke() as MutableFloatState }
                val duration = remember { ScaleFactorAction(config, 2).invoke() as MutableFloatState }
                Surface(Modifier.align(Alignment.BottomCenter)) {
                    // The trailing lambda closes the sheet; the picker opens by flipping
                    // pickerExpanded, which also recaptures colorsBeforePick.
                    AppearanceSlidersContent(
                        config, palettes, onColors, { pickerExpanded.value = true },
                        saved,
                        thickness, onThickness, radius, onRadius, speed, onSpeed, duration, onDuration,
                    ) { showSliders = false }
                }
            }
        }
    }
    TrackScreen("Edge Lighting", AnalyticsLocals.LocalAnalyticsLogger.current)
}

/** The palettes of the saved presets, (name, config as JSON) pairs; unreadable ones are skipped. */
private fun savedPalettes(presets: Any?): List<PresetColors> =
    (presets as? List<*>).orEmpty().mapNotNull { preset ->
        val json = (preset as? Pair<*, *>)?.second as? String ?: return@mapNotNull null
        // A preset whose JSON fails to parse yields null and is dropped, and a uiState value that
        // is not a list gives no palettes.
        runCatching { Json.decodeFromString(JalneTorConfig.serializer(), json).colors }.getOrNull()
    }
