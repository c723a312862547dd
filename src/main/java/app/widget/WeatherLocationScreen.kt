package app.widget

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.data.model.ItemsState
import app.data.model.SuccessResult
import app.di.SingletonComponent
import app.ui.compose.BackButton
import app.weather.WeatherRepositoryImpl
import app.weather.api.WeatherApi
import com.ralrotia.app.aos.R
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch
import widget.model.Weather

/**
 * The weather location: a city looked up by name, or the device's location (coarse location access
 * asked for first when missing). A location whose weather is found is stored with that weather
 * (WeatherRepository.refreshWeather) and the screen goes back; one that is not found is reported
 * and the screen stays.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WeatherLocationScreen(navigateUp: () -> Unit) {
    val context = LocalContext.current
    val repository = remember(context) { weatherRepository(context.applicationContext) }
    val scope = rememberCoroutineScope()
    var city by rememberSaveable { mutableStateOf("") }
    var searching by remember { mutableStateOf(false) }
    val notFound = stringResource(R.string.location_not_found)
    val added = stringResource(R.string.city_added_successfully)
    val lookUp: (suspend () -> ItemsState<Weather>) -> Unit = { fetch ->
        searching = true
        scope.launch {
            val result = fetch()
            searching = false
            if (result is SuccessResult) {
                repository.weatherRepository.refreshWeather(result.data)
                Toast.makeText(context, added, Toast.LENGTH_SHORT).show()
                navigateUp()
            } else {
                Toast.makeText(context, notFound, Toast.LENGTH_SHORT).show()
            }
        }
    }

    val useMyLocation = { lookUp { repository.fetchWeatherFromApiAtCurrentLocation() } }
    // The device's location needs coarse location access, asked for first when it is missing.
    val locationPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) useMyLocation() else Toast.makeText(context, notFound, Toast.LENGTH_SHORT).show()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.preference_title_weather_location)) },
                navigationIcon = { BackButton(navigateUp, null) },
            )
        },
    ) { padding ->
        Column(
            Modifier.padding(padding).padding(16.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            OutlinedTextField(
                value = city,
                onValueChange = { city = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
            )
            Button(
                onClick = { lookUp { repository.fetchWeatherByCityName(city.trim()) } },
                enabled = !searching && city.isNotBlank(),
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.set_this_location))
            }
            OutlinedButton(
                onClick = {
                    val permission = Manifest.permission.ACCESS_COARSE_LOCATION
                    if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                        useMyLocation()
                    } else {
                        locationPermission.launch(permission)
                    }
                },
                enabled = !searching,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.use_my_location))
            }
            if (searching) {
                CircularProgressIndicator()
            }
        }
    }
}

// The repository as ProviderFactoryModule.createWeatherRepository builds it, from the app's
// singletons: the weather service and the weather cache.
private fun weatherRepository(appContext: Context): WeatherRepositoryImpl {
    val singletons = (appContext as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent
    return WeatherRepositoryImpl(
        appContext,
        singletons.providerR.get() as WeatherApi,
        singletons.providerS.get() as weather.WeatherRepository,
    )
}
