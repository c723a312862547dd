package app.ui.settings2

import clock.style.ClickEvent

/**
 * The colour style a clock's text is laid out in: UiHelpers.ClockTime takes it where its twin
 * CommonUtils.DateTimeLabel takes the ClickEvent, and paints its row with it.
 */
typealias ClockLayout = ClickEvent
