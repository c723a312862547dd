package app.widget

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.collections.rememberPermissionRequest
import app.data.model.LoadingResult
import app.data.model.SuccessResult
import app.di.DeferredActionDispatcher
import app.di.ProviderFactoryModule
import app.di.ServiceComponent
import app.di.SingletonComponent
import app.locations.AddCityCoroutine
import app.locations.LocationViewModel
import app.navigation.ReceiverInvoker
import app.sdk.UiEventDispatcher
import app.ui.compose.BackButton
import app.ui.TextInput
import app.ui.settings.FunctionReferenceDispatcher
import com.ralrotia.app.aos.R
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The weather location: a city looked up by name, or the device's location (coarse location access
 * asked for first when missing), through [LocationViewModel] and its coroutines. A location whose
 * weather is found is added (AddCityCoroutine: stored with that weather, "city added") and the
 * screen goes back through [navigateUp]; one that is not found is reported and the screen stays.
 * The view model's messages go through the app's UI-event dispatcher to the main activity's toast.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WeatherLocationScreen(navigateUp: ReceiverInvoker) {
    val context = LocalContext.current
    val viewModel = viewModel {
        val singletons = (context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent
        // The repository as the DI builds it, from the app's singletons (weather service and cache).
        val repository = ProviderFactoryModule.createWeatherRepository(ProviderFactoryModule(singletons, ServiceComponent(singletons)))
        LocationViewModel(repository, singletons.uiEventDispatcherProvider.get() as UiEventDispatcher)
    }
    val onQueryChange = remember(viewModel) {
        FunctionReferenceDispatcher(1, viewModel, LocationViewModel::class.java, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 9)
    }
    val query by viewModel.queryFlow.collectAsState()
    val state by viewModel.uiStateFlow.collectAsState()
    LaunchedEffect(state) {
        if (state is SuccessResult) AddCityCoroutine(viewModel, navigateUp).invoke(this)
    }
    // The location settings' resolution that ResolveLocationCoroutine hands on: once resolved,
    // the device's location is looked up again.
    val resolution = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) viewModel.restartJob()
    }
    LaunchedEffect(viewModel) {
        viewModel.searchResults.collect { resolution.launch(IntentSenderRequest.Builder(it as PendingIntent).build()) }
    }
    val permissionRequest = rememberPermissionRequest(Manifest.permission.ACCESS_COARSE_LOCATION) { granted ->
        if (granted) viewModel.restartJob()
    }
    val searching = state is LoadingResult

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.preference_title_weather_location)) },
                navigationIcon = { BackButton({ navigateUp() }, null) },
            )
        },
    ) { padding ->
        Column(
            Modifier.padding(padding).padding(16.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            TextInput(
                Modifier,
                query,
                onQueryChange::invoke,
                { Text(stringResource(R.string.preference_title_weather_location)) },
                KeyboardActions.Default,
                KeyboardOptions.Default,
            )
            Button(
                onClick = { DeferredActionDispatcher(viewModel, 3, query.trim()).invoke() },
                enabled = !searching && query.isNotBlank(),
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.set_this_location))
            }
            OutlinedButton(
                onClick = { DeferredActionDispatcher(permissionRequest, 4, viewModel).invoke() },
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
