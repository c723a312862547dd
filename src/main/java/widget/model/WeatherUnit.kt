package widget.model

import kotlinx.serialization.Serializable

/**
 * Unit system of the weather widget. The lowercased name is OpenWeatherMap's "units" value.
 */
@Serializable
enum class WeatherUnit {
    Metric,
    Imperial
}
