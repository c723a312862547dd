package app.location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import widget.model.Weather

/**
 * The weather location's settings: a location found and waiting for the user's confirmation, and
 * saving a location (its city and weather) as the one the weather widget shows.
 */
class LocationSettingsViewModel(private val repository: weather.WeatherRepository) : ViewModel() {
    /** The location waiting for confirmation, null when none is. */
    val pendingLocation = MutableStateFlow<Weather?>(null)

    fun setPendingLocation(location: Weather?) {
        pendingLocation.value = location
    }

    /** Saves [location] as the shown one; with [clearPending] the confirmed choice stops pending. */
    fun saveLocation(location: Weather, clearPending: Boolean) {
        if (clearPending) pendingLocation.value = null
        viewModelScope.launch { repository.refreshWeather(location) }
    }
}
