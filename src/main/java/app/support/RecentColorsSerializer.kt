package app.support

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.picker.data.RecentColors
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

/**
 * Reads and writes the recent colours file as JSON; an empty list until the first write. [kind]
 * tells this serializer apart from the app's other DataStore serializers.
 */
internal class RecentColorsSerializer(val kind: Int) : Serializer<RecentColors> {

    override val defaultValue: RecentColors = RecentColors(emptyList())

    override suspend fun readFrom(input: InputStream): RecentColors =
        try {
            Json.decodeFromString(RecentColors.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            throw CorruptionException("Cannot read the recent colors", e)
        }

    override suspend fun writeTo(t: RecentColors, output: OutputStream) {
        output.write(Json.encodeToString(RecentColors.serializer(), t).encodeToByteArray())
    }
}
