package app.weather

import androidx.datastore.preferences.core.Preferences
import app.time.Timestamp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import weather.WeatherRepository

/**
 * A weather setting read from each snapshot of the settings store [source]: kind 1 the update
 * interval (stored in hours, "1" until chosen) in milliseconds; kind 2 the time of the last
 * update (0 before the first).
 */
class PreferenceValueFlow(private val source: Flow<Preferences>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect { prefs ->
            collector.emit(
                when (kind) {
                    1 -> (prefs[WeatherRepository.UPDATE_INTERVAL_KEY] ?: "1").toLong() * 3_600_000L
                    else -> Timestamp(prefs[WeatherRepository.UPDATE_TIME_KEY] ?: 0L)
                },
            )
        }
    }
}
