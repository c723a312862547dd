/*
 * Holds one weather reading with its unit; wind direction is a string and the icon an integer.
 */
package widget.model

data class CurrentWeather(
    val temp: Double,
    val tempMin: Double,
    val tempMax: Double,
    val feelsLike: Double,
    val humidity: Int,
    val windSpeed: Double,
    val windDirection: String,
    val city: String,
    val iconResId: Int,
    val text: String,
    val unit: WeatherUnit,
    val country: String
)
