package app.settings2

import app.clock.settings.ClockSettingsRepository
import app.clock.settings.ClockStyleSettings

/**
 * Reads the style of the selected clock type from each snapshot of the clock store. The compiled
 * form passes the lambda's kind (1) and its completion before the captured repository.
 */
class SettingsTransform(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val settingsStore: ClockSettingsRepository,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(settings: Any?): Any? = settingsStore.readStyle(settings as ClockStyleSettings)
}
