/*
 * Stores the weather model in a DataStore file as JSON text. readFrom decodes the whole stream as
 * UTF-8 and turns a parse failure into DataStore's CorruptionException, while writeTo encodes the
 * model and writes its bytes.
 */
package serialization

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import widget.model.Weather

/**
 * Reads and writes a DataStore file as JSON. The kind selects the stored model; kind 8 is the
 * weather kept in weather.json.
 */
class JsonFileSerializer(private val kind: Int) : Serializer<Weather> {

    init {
        // Any other kind fails construction with an IllegalArgumentException.
        require(kind == WEATHER) { "Unknown JSON file kind: $kind" }
    }

    override val defaultValue: Weather = Weather()

    override suspend fun readFrom(input: InputStream): Weather = try {
        json.decodeFromString(Weather.serializer(), input.readBytes().decodeToString())
    } catch (e: SerializationException) {
        // DataStore treats a CorruptionException as a corrupt file, not as an ordinary I/O
        // failure.
        throw CorruptionException("Cannot read weather.json", e)
    }

    override suspend fun writeTo(t: Weather, output: OutputStream) {
        output.write(json.encodeToString(Weather.serializer(), t).encodeToByteArray())
    }

    companion object {
        const val WEATHER = 8
        /**
         * A file with fields the model lacks still decodes.
         */
        private val json = Json { ignoreUnknownKeys = true }
    }
}
