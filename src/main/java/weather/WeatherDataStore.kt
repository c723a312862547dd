/*
 * Defines a Context DataStore that holds weather in "weather.json" through JsonFileSerializer.
 */
package weather

import android.content.Context
import serialization.JsonFileSerializer
import androidx.datastore.dataStore

val Context.weatherDataStore by dataStore("weather.json", JsonFileSerializer(8))
