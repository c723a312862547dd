package weather

import android.content.Context
import model.Weather
import prefkeys.PreferenceKey
import preferences.edit
import settings.SettingsKeys

class WeatherRepository(
    val appContext: Context
)
{

    /**
     * The weather, update time and location are three separate writes. A failure after the first
     * leaves the time or location stale.
     */
    suspend fun refreshWeather(weather: Weather) {

        appContext.weatherDataStore.updateData { weather }
        // The time is read after the weather write has finished.
        val currentTimeMillis = System.currentTimeMillis()
        SettingsKeys.dataStore(appContext).edit { it[UPDATE_TIME_KEY] = currentTimeMillis }

        SettingsKeys.dataStore(appContext).edit { it[LOCATION_KEY] = weather.location }

    }

    companion object {
        @JvmField val LOCATION_KEY = PreferenceKey("weather_location")
        @JvmField val UNIT_SYSTEM_KEY = PreferenceKey("weather_unit_system")
        @JvmField val UPDATE_INTERVAL_KEY = PreferenceKey("weather_update_interval")
        @JvmField val UPDATE_TIME_KEY = PreferenceKey("weather_update_time")
    }
}
