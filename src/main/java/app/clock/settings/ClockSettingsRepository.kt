package app.clock.settings

import app.clock.mapper.styleOf
import clock.style.ClockStyle
import clock.style.ClockType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Reads the clock styles kept in the clock DataStore of [source]. */
class ClockSettingsRepository(val source: ClockSettingsDataSource) {

    /** The stored style of [type], again on every change of the store. */
    fun observeStyle(type: ClockType): Flow<ClockStyle> =
        source.context.clockDataStore.data.map { it.styleOf(type) }

    /** The style of the selected clock type. */
    fun readStyle(settings: ClockStyleSettings): ClockStyle = settings.styleOf(settings.selectedClockType)
}
