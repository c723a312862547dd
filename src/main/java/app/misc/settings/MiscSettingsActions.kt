package app.misc.settings

/**
 * What the display-mode screen's second group is built from (ActionHandler kind 13): its callers
 * hand it the display-mode settings state, so it is that state under another name.
 */
typealias MiscSettingsActions = settings.display.DisplayModeSettingsState
