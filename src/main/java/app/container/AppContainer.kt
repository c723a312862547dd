package app.container

/**
 * What the edge lighting settings read and write: the saved presets and the current config. The
 * settings coroutines call the two the preset source and the settings source.
 */
class AppContainer(@JvmField val presetRepository: Any, @JvmField val configRepository: Any) {
    val presetSource: Any get() = presetRepository
    val settingsSource: Any get() = configRepository
}
