/*
 * Fetches current weather from a remote weather API for a named city, for given coordinates, or
 * for the device's last known location, and turns each response into an ItemsState. The location
 * path first checks the coarse-location permission and the location settings, then passes the
 * coordinates on to the coordinate lookup. Both API lookups read the display unit once from the
 * injected weather.WeatherRepository and send it with the device language. They then map the
 * response through the shared toWeatherResult converter. Failures become ErrorResult values, while
 * coroutine cancellation is rethrown.
 */
package app.weather

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import app.data.model.ErrorResult
import app.data.model.ErrorType
import app.data.model.ItemsState
import app.data.model.SuccessResult
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.ralrotia.app.aos.feature.settings.widget.data.dto.WeatherResponseDto
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.HttpException as HttpStatusException
import timber.log.Timber
import app.weather.api.WeatherApi
import widget.model.Weather
import widget.model.WeatherUnit

/**
 * The application context serves the permission, location and locale lookups. The second
 * repository is read only for its weatherUnit flow.
 */
class WeatherRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val weatherApiService: WeatherApi,
    val weatherRepository: weather.WeatherRepository
) : WeatherRepository {

    // Makes sure the location settings are satisfied before reading the device location.
    @SuppressLint("MissingPermission")
    private suspend fun requestLocation(): Location = suspendCancellableCoroutine { continuation ->
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Fails at once without calling the location services. The caller's catch turns this
            // exception into an ErrorResult with UNKNOWN_ERROR.
            continuation.resumeWithException(Exception("Location permission is not granted."))
        } else {
            val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
            // The 1000 ms interval only shapes the settings request; no location updates are
            // requested here.
            val locationRequest =
                LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 1000L).build()
            val settingsRequest = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)
                .build()
            // The last known location is read only after the settings check succeeds. A failure at
            // either step resumes the coroutine with that step's exception.
            LocationServices.getSettingsClient(context)
                .checkLocationSettings(settingsRequest)
                .addOnSuccessListener {
                    fusedLocationClient.lastLocation
                        .addOnSuccessListener { location -> continuation.resume(location) }
                        .addOnFailureListener { e -> continuation.resumeWithException(e) }
                }
                .addOnFailureListener { e -> continuation.resumeWithException(e) }
        }
    }

    override suspend fun fetchWeatherFromApiAtCurrentLocation(): ItemsState<Weather> {
        return try {
            val location = requestLocation()
            fetchWeatherByCoordinates(location.latitude, location.longitude)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "fetchWeatherFromApiAtCurrentLocation: ")
            // Rethrown so that cancellation still stops the caller instead of becoming an
            // ErrorResult. The log line above runs first, so cancellations are logged too.
            if (e is CancellationException) throw e
            when (e) {
                is WeatherLookupException -> ErrorResult(ErrorType.UNKNOWN_ERROR, e)
                is HttpStatusException -> {
                    // A 404 is reported as a CityNotFoundException carrying the HTTP message.
                    // Other branches keep the original exception, and every branch uses
                    // UNKNOWN_ERROR.
                    if (e.code() == 404) {
                        ErrorResult(ErrorType.UNKNOWN_ERROR, CityNotFoundException(e.message))
                    } else {
                        ErrorResult(ErrorType.UNKNOWN_ERROR, e)
                    }
                }
                else -> ErrorResult(ErrorType.UNKNOWN_ERROR, e)
            }
        }
    }

    override suspend fun fetchWeatherByCityName(city: String): ItemsState<Weather> {
        // first() suspends until the flow yields a unit. It runs outside the try, so a failure
        // here reaches the caller instead of becoming an ErrorResult.
        val weatherUnit = weatherRepository.weatherUnit.first()
        // Only the language code of the primary locale is sent, together with the unit's enum name
        // in lower case.
        val language = context.resources.configuration.locales[0].language ?: "en"
        return try {
            val dto = weatherApiService.fetchByCity(city, weatherUnit.name.lowercase(), language)
            dto.toWeatherResult(weatherUnit)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.tag(TAG).e(e, "fetchWeatherFromApiByCityName: Error getting weather for city $city")
            // Any failure, whatever its cause, is reported as a city not found with a null
            // message. The original exception only reaches the log.
            ErrorResult(ErrorType.UNKNOWN_ERROR, CityNotFoundException(null))
        }
    }

    override suspend fun fetchWeatherByCoordinates(latitude: Double, longitude: Double): ItemsState<Weather> {
        val weatherUnit = weatherRepository.weatherUnit.first()
        val language = context.resources.configuration.locales[0].language ?: "en"
        return try {
            val dto = weatherApiService.fetchByCoordinates(latitude, longitude, weatherUnit.name.lowercase(), language)
            Timber.tag(TAG).d("fetchWeatherFromApiByCoordinates: $dto")
            dto.toWeatherResult(weatherUnit)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.tag(TAG).e(e, "fetchWeatherFromApiByCoordinates: Lat: $latitude Lon: $longitude")
            // Unlike the city lookup, this keeps the original exception as the error's cause.
            ErrorResult(ErrorType.UNKNOWN_ERROR, e)
        }
    }

    companion object {
        private const val TAG = "WeatherRepositoryImpl"

        // Same as ComposeUtils.capitalizeFirst, whose file is not in the build.
        private fun String.capitalizeFirst(): String =
            replaceFirstChar { if (it.isLowerCase()) it.titlecase(java.util.Locale.getDefault()) else it.toString() }

        /**
         * An empty weather list maps to PARSING_ERROR because the icon and text come from its
         * first element. Otherwise the city name and description get a capitalized first letter in
         * the default locale, so "london" becomes "London". The country code is upper-cased, and
         * the integer wind direction is widened to Double.
         */
        private fun WeatherResponseDto.toWeatherResult(weatherUnit: WeatherUnit): ItemsState<Weather> = if (weather.isEmpty()) {
            ErrorResult(type = ErrorType.PARSING_ERROR)
        } else {
            SuccessResult(
                Weather(
                    latitude = coord.lat,
                    longitude = coord.lon,
                    temp = main.temp,
                    tempMin = main.tempMin,
                    tempMax = main.tempMax,
                    feelsLike = main.feelsLike,
                    humidity = main.humidity,
                    windSpeed = wind.speed,
                    windDegree = wind.deg.toDouble(),
                    city = name.capitalizeFirst(),
                    icon = weather[0].icon,
                    text = weather[0].description.capitalizeFirst(),
                    country = sys.country.uppercase(),
                    unit = weatherUnit
                )
            )
        }
    }
}
