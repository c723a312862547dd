package weather

import widget.model.CurrentWeather

/**
 * The weather card's view of the current [weather]. Without weather the location is empty, which
 * the card shows as "no weather information".
 */
data class WeatherInfo(val weather: CurrentWeather?) {
    val location: String get() = weather?.city.orEmpty()
    val temperature: Double get() = weather?.temp ?: 0.0
    val unitSystem: UnitSystem get() = weather?.unit ?: UnitSystem.Metric
    val iconRes: Int get() = weather?.iconResId ?: 0
    val description: String get() = weather?.text.orEmpty()
    val feelsLike: Double get() = weather?.feelsLike ?: 0.0
    val minTemperature: Double get() = weather?.tempMin ?: 0.0
    val maxTemperature: Double get() = weather?.tempMax ?: 0.0
    val humidity: Int get() = weather?.humidity ?: 0
    val windSpeed: Double get() = weather?.windSpeed ?: 0.0
    val windDirection: String get() = weather?.windDirection.orEmpty()
}
