package app.ui.settings2

import clock.style.ClickEvent
import clock.style.ClockStyle
import clock.style.SolidColorStyle

/**
 * The colour the style's clock is drawn in: the custom colour while it is on, else the style's
 * colour style (a solid colour or a gradient).
 */
fun ClockStyle.styleState(): ClickEvent =
    if (useCustomColor) SolidColorStyle(customColor) else colorStyle
