package app.clock.ui

import Y.p_2
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import app.ui.text.is24HourFormat
import app.ui.text.primaryLocale
import app.ui.text.timePattern
import clock.style.ClockDateTime
import java.time.format.DateTimeFormatter
import app.jalnetor.settings.DualModeContent
import app.jalnetor.settings.JalneTorSettingsPanel
import app.jalnetor.settings.PresetColors
import app.jalnetor.settings.ShowDialogEntries
import app.jalnetor.settings.SliderContent
import app.jalnetor.settings.ThemeContentWrapper
import app.jalnetor.settings.ThemeSurfaceContent
import k0.r_2
import app.model.JalneTorConfig
import ma.d_2

/**
 * Edge lighting composables in their compiled form, as the restart lambdas in app.jalnetor.settings
 * call them: each draws through its source form on the real runtime and registers its restart
 * lambda, which calls it again with the same arguments.
 */
object ComposeHelpers {

    /** A palette's colours as a row of chips (the restart lambda is ThemeSurfaceContent kind 0). */
    @JvmStatic
    fun ScrollableChipRow(modifier: r_2, enabled: Boolean, action: Function0<*>, items: List<*>, composer: p_2, changed: Int) {
        val scoped = composer.T(-1402451542)
        val content: @Composable () -> Unit = {
            app.jalnetor.settings.ScrollableChipRow(modifier, enabled, { action.invoke() }, items)
        }
        draw(content, scoped)
        scoped.s()?.d = ThemeSurfaceContent(modifier, enabled, action, items, changed, 0)
    }

    /** A palette as one swatch in a list (the restart lambda is ThemeSurfaceContent kind 1). */
    @JvmStatic
    fun EditableListItem(modifier: r_2, enabled: Boolean, action: Function0<*>, items: List<*>, composer: p_2, changed: Int) {
        val scoped = composer.T(1186273409)
        val content: @Composable () -> Unit = { ShowDialogEntries(modifier, enabled, { action.invoke() }, items) }
        draw(content, scoped)
        scoped.s()?.d = ThemeSurfaceContent(modifier, enabled, action, items, changed, 1)
    }

    /**
     * The edge lighting slider: value, onValueChange, modifier, onValueChangeFinished, steps and
     * value range, as Material 3's Slider takes them (the restart lambda is SliderContent).
     */
    @JvmStatic
    fun buildStyledSurface(
        value: Float,
        onValueChange: Function1<Any?, Any?>,
        modifier: r_2,
        onValueChangeFinished: Function0<*>?,
        steps: Int,
        valueRange: d_2,
        composer: p_2,
        changed: Int,
        defaults: Int,
    ) {
        val scoped = composer.T(-1781390262)
        val content: @Composable () -> Unit = {
            Slider(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = modifier,
                onValueChangeFinished = onValueChangeFinished?.let { finished -> { finished.invoke() } },
                steps = steps,
                valueRange = valueRange,
            )
        }
        draw(content, scoped)
        scoped.s()?.d = SliderContent(value, onValueChange, modifier, onValueChangeFinished, steps, valueRange, changed, defaults)
    }

    /**
     * The edge lighting panel (JalneTorSettingsPanel): palettes, the four sliders' callbacks in
     * slider units, Save, the saved options, the config, close, and the enabled and visible flags
     * (the restart lambda is ThemeContentWrapper).
     */
    @JvmStatic
    fun JalneTorSettingsContent(
        items: List<*>,
        valueCallback: Function1<Any?, Any?>,
        firstCallback: Function1<Any?, Any?>,
        secondCallback: Function1<Any?, Any?>,
        thirdCallback: Function1<Any?, Any?>,
        fourthCallback: Function1<Any?, Any?>,
        action: Function0<*>,
        selectCallback: Function1<Any?, Any?>,
        state: JalneTorConfig,
        close: Function0<*>,
        enabled: Boolean,
        visible: Boolean,
        options: List<*>,
        composer: p_2,
        changed: Int,
        defaults: Int,
    ) {
        val scoped = composer.T(-1054512934)
        val content: @Composable () -> Unit = {
            JalneTorSettingsPanel(
                items, { valueCallback.invoke(it) },
                { firstCallback.invoke(it) }, { secondCallback.invoke(it) },
                { thirdCallback.invoke(it) }, { fourthCallback.invoke(it) },
                { action.invoke() }, { selectCallback.invoke(it) }, state, { close.invoke() },
                enabled, visible, options,
            )
        }
        draw(content, scoped)
        scoped.s()?.d = ThemeContentWrapper(
            items, valueCallback, firstCallback, secondCallback, thirdCallback, fourthCallback, action,
            selectCallback, state, close, enabled, visible, options, changed, defaults,
        )
    }

    /**
     * The settings panel under the preview (JalneTorSettingsContent): the config, the palettes, the
     * palette, thickness, radius, speed and saved-palette callbacks, Save, the saved palettes and
     * the picker's opener, inside [modifier] (the restart lambda is DualModeContent variant 0).
     */
    @JvmStatic
    fun PresetColorPicker(
        settings: JalneTorConfig,
        sizes: List<*>,
        onStyleChange: Function1<Any?, Any?>,
        onWidthChange: Function1<Any?, Any?>,
        onGlowChange: Function1<Any?, Any?>,
        onOpacityChange: Function1<Any?, Any?>,
        onSecondaryChange: Function1<Any?, Any?>,
        onApply: Function0<*>,
        options: List<*>,
        onOpenPicker: Function0<*>,
        modifier: r_2,
        composer: p_2,
        changed: Int,
        defaults: Int,
    ) {
        val scoped = composer.T(-1553271590)
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = {
            Box(modifier) {
                app.jalnetor.settings.JalneTorSettingsContent(
                    settings, sizes as List<PresetColors>, { onStyleChange.invoke(it) },
                    { onWidthChange.invoke(it) }, { onGlowChange.invoke(it) }, { onOpacityChange.invoke(it) },
                    { onSecondaryChange.invoke(it) }, { onApply.invoke() }, options as List<PresetColors>,
                    { onOpenPicker.invoke() },
                )
            }
        }
        draw(content, scoped)
        scoped.s()?.d = DualModeContent(
            settings, sizes, onStyleChange, onWidthChange, onGlowChange, onOpacityChange, onSecondaryChange,
            onApply, options, onOpenPicker, modifier, changed, defaults,
        )
    }

    /**
     * The time of [dateTime] as the image, sticker and signature clock styles show it over their
     * picture: hours and minutes in the system's 12- or 24-hour form (with a smaller AM/PM marker in
     * 12-hour form), inside [modifier], which paints it in the style's colour.
     */
    @JvmStatic
    fun clockContent(dateTime: ClockDateTime, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val locale = primaryLocale(LocalConfiguration.current)
            val is24Hour = is24HourFormat()
            val pattern = timePattern(":", false)
            val text = buildAnnotatedString {
                append(dateTime.format(DateTimeFormatter.ofPattern(pattern, locale)))
                if (!is24Hour) {
                    withStyle(SpanStyle(fontSize = 20.sp)) {
                        append(dateTime.format(DateTimeFormatter.ofPattern(" a", locale)))
                    }
                }
            }
            Text(text, modifier, color = Color.White, fontSize = 40.sp, fontWeight = FontWeight.SemiBold)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** Composes [content] in the group the composer has open (a composable lambda as a function). */
    @Suppress("UNCHECKED_CAST")
    private fun draw(content: @Composable () -> Unit, composer: Composer) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
