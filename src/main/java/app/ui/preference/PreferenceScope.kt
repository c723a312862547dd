package app.ui.preference

/**
 * The receiver of one settings row's content: the list's builder (preference.PreferenceScope),
 * which PreferenceList hands to each row it draws.
 */
typealias PreferenceScope = preference.PreferenceScope
