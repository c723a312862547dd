package app.misc.settings

/**
 * What the display settings screen's device group is built from (ActionHandler kind 15): its
 * callers hand it the display settings state, so it is that state under another name.
 */
typealias AutoStartActions = settings.display.DisplaySettingsState
