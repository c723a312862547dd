package weather

import widget.model.WeatherUnit

/**
 * The weather card's unit system is the widget's weather unit (Metric, then Imperial).
 */
typealias UnitSystem = WeatherUnit
