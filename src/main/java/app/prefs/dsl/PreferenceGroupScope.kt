package app.prefs.dsl

/**
 * One group of rows in a settings list: a group's body runs on the list's own builder
 * (preference.PreferenceScope.preferenceGroup), so it is that builder under another name.
 */
typealias PreferenceGroupScope = preference.PreferenceScope
