package app.weather

/**
 * The weather lookup failed before any response was read.
 */
class WeatherLookupException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/**
 * No city matches the name or the location (OpenWeatherMap answers 404).
 */
class CityNotFoundException(message: String?) : Exception(message)
