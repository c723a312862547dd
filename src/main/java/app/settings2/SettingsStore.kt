package app.settings2

/**
 * The typed settings of the always-on screen, read through source (a SettingsDataSource, which
 * holds the context its DataStore belongs to).
 */
class SettingsStore(@JvmField val source: Any)
