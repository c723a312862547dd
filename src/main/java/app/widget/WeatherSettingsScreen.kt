package app.widget

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.datastore.dataStore
import app.settings.PreferenceScreenContent
import app.ui.compose.BackButton
import com.ralrotia.app.aos.R
import preference.PreferenceList
import preference.rememberStoredPreference
import weather.WeatherRepository
import widget.model.WeatherUnit

/**
 * The weather widget's settings: its location (its own screen, route "weather_location"), the unit
 * system and how often the weather is updated, in hours, stored under the weather keys.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WeatherSettingsScreen(navigateUp: () -> Unit, navigate: (String) -> Unit) {
    val context = LocalContext.current
    val location = rememberStoredPreference(WeatherRepository.LOCATION_KEY, "").first.value
    val unitSystems = remember { WeatherUnit.entries.associate { it.name to it.name } }
    val updateIntervals = remember(context) {
        listOf(1, 3, 6, 12).associate { hours ->
            hours.toString() to context.getString(R.string.schedule_duration_format_hour_only, hours)
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.weather_settings)) },
                navigationIcon = { BackButton(navigateUp, null) },
            )
        },
    ) { padding ->
        // The weather settings' builder: the location row (an unset location is the device's own),
        // then the unit system and the update interval.
        val content = remember(location, unitSystems, updateIntervals) {
            PreferenceScreenContent(
                location.ifEmpty { context.getString(R.string.use_my_location) },
                { navigate("weather_location") }, unitSystems, updateIntervals, 0,
            )
        }
        PreferenceList(context.dataStore, contentPadding = padding, content = content)
    }
}
