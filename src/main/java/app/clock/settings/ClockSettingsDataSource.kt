package app.clock.settings

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/** Where the clock styles live: the clock DataStore of [context]. */
class ClockSettingsDataSource(val context: Context)

/**
 * The clock DataStore file: every clock type's style and the selected type, as JSON through
 * ClockStyleSettingsSerializer. An absent file reads as the defaults.
 */
object ClockStyleSettingsFileSerializer : Serializer<ClockStyleSettings> {
    override val defaultValue: ClockStyleSettings
        get() = ClockStyleSettingsDefaults.defaultSettings()

    override suspend fun readFrom(input: InputStream): ClockStyleSettings =
        try {
            Json.decodeFromString(ClockStyleSettingsDefaults.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            throw CorruptionException("Cannot read the clock styles", e)
        }

    override suspend fun writeTo(t: ClockStyleSettings, output: OutputStream) {
        output.write(Json.encodeToString(ClockStyleSettingsDefaults.serializer(), t).encodeToByteArray())
    }
}

val Context.clockDataStore: DataStore<ClockStyleSettings> by dataStore(
    fileName = "clock_style_settings.json",
    serializer = ClockStyleSettingsFileSerializer,
)
