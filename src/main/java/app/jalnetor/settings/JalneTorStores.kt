package app.jalnetor.settings

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import app.config.ConfigRepository
import app.model.JalneTorConfig
import app.presets.PresetRepository
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

/** The edge lighting config; the settings screen's name for JalneTorConfig. */
typealias EdgeSettings = JalneTorConfig

/** One palette of the edge glow: its colours as ARGB ints, in order. */
typealias PresetColors = List<Int>

/** Where the presets are kept (the preset repository). */
typealias PresetDataSource = PresetRepository

/** Where the current config is kept (the config repository). */
typealias SettingsDataSource = ConfigRepository

/** A DataStore file holding one value as JSON, [defaultValue] until the first write. */
internal class JsonStoreSerializer<T>(
    private val serializer: KSerializer<T>,
    override val defaultValue: T,
) : Serializer<T> {
    override suspend fun readFrom(input: InputStream): T =
        try {
            Json.decodeFromString(serializer, input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            throw CorruptionException("Cannot read the edge lighting settings", e)
        }

    override suspend fun writeTo(t: T, output: OutputStream) {
        output.write(Json.encodeToString(serializer, t).encodeToByteArray())
    }
}

/** The saved presets: (name, config as JSON) pairs. */
val Context.presetDataStore: DataStore<List<Pair<String, String>>> by dataStore(
    "jalnetor_presets.json",
    JsonStoreSerializer(ListSerializer(PairSerializer(String.serializer(), String.serializer())), emptyList()),
)

/** The current edge lighting config. */
val Context.settingsDataStore: DataStore<JalneTorConfig> by dataStore(
    "jalnetor_settings.json",
    JsonStoreSerializer(JalneTorConfig.serializer(), JalneTorConfig.DEFAULT),
)
