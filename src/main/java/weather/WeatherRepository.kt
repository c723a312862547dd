/*
 * Stores fetched weather and the settings that go with it. refreshWeather writes the weather
 * object first, then the current time, then the weather's city into the settings preferences.
 * weatherUnit reads the unit choice from those same preferences.
 */
package weather

import android.content.Context
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import widget.model.Weather
import widget.model.WeatherUnit
import settings.SettingsKeys

class WeatherRepository(
    val appContext: Context
)
{

    suspend fun refreshWeather(weather: Weather) {

        appContext.weatherDataStore.updateData { weather }
        val currentTimeMillis = System.currentTimeMillis()
        // Each edit is its own transaction, so a reader may briefly see the new weather alongside
        // the previous update time or location.
        SettingsKeys.dataStore(appContext).edit { it[UPDATE_TIME_KEY] = currentTimeMillis }

        SettingsKeys.dataStore(appContext).edit { it[LOCATION_KEY] = weather.city }

    }

    /**
     * The unit system chosen in the weather settings, Metric until one is chosen.
     */
    val weatherUnit: Flow<WeatherUnit> = SettingsKeys.dataStore(appContext).data.map {
        // valueOf throws IllegalArgumentException if the stored text names no WeatherUnit
        // constant.
        WeatherUnit.valueOf(it[UNIT_SYSTEM_KEY] ?: WeatherUnit.Metric.name)
    }

    companion object {
        @JvmField val LOCATION_KEY = stringPreferencesKey("weather_location")
        @JvmField val UNIT_SYSTEM_KEY = stringPreferencesKey("weather_unit_system")
        @JvmField val UPDATE_INTERVAL_KEY = stringPreferencesKey("weather_update_interval")
        /**
         * Holds epoch milliseconds, as taken from System.currentTimeMillis in refreshWeather.
         */
        @JvmField val UPDATE_TIME_KEY = longPreferencesKey("weather_update_time")
    }
}
