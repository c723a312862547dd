package app.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ui.compose.BackButton
import com.ralrotia.app.aos.R
import preference.ListPreference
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
        LazyColumn(Modifier.padding(padding)) {
            item {
                // An unset location is the device's own.
                ListItem(
                    headlineContent = { Text(stringResource(R.string.preference_title_weather_location)) },
                    modifier = Modifier.clickable { navigate("weather_location") },
                    supportingContent = { Text(location.ifEmpty { stringResource(R.string.use_my_location) }) },
                )
            }
            item {
                ListPreference(
                    key = WeatherRepository.UNIT_SYSTEM_KEY.name,
                    title = stringResource(R.string.preference_title_weather_unit_system),
                    defaultValue = WeatherUnit.Metric.name,
                    useValueAsSummary = true,
                    inheritedPreferences = unitSystems,
                )
            }
            item {
                ListPreference(
                    key = WeatherRepository.UPDATE_INTERVAL_KEY.name,
                    title = stringResource(R.string.preference_title_weather_update_interval),
                    defaultValue = "1",
                    useValueAsSummary = true,
                    inheritedPreferences = updateIntervals,
                )
            }
        }
    }
}
