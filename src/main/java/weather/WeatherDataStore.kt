package weather

import android.content.Context
import serialization.JsonFileSerializer
import app.ui.util3.UiHelpers

/**
 * Backed by weather.json and read and written through JsonFileSerializer.
 */
val Context.weatherDataStore by UiHelpers.createStateHolder("weather.json", JsonFileSerializer(8), null, 28)
