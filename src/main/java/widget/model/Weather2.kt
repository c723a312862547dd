package widget.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Every field is optional when decoding; missing ones fall back to these defaults.
@Serializable
@SerialName("com.example.app.aos.feature.settings.widget.domain.model.Weather")
data class Weather(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val temp: Double = 0.0,
    val tempMin: Double = 0.0,
    val tempMax: Double = 0.0,
    val feelsLike: Double = 0.0,
    val humidity: Int = 0,
    val windSpeed: Double = 0.0,
    val windDegree: Double = 0.0,
    val city: String = "",
    val icon: String = "",
    val text: String = "",
    val country: String = "",
    val unit: WeatherUnit = WeatherUnit.Metric
)
