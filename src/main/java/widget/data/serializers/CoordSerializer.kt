// Plugin output written as source: it uses the serialization runtime's internal classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widget.data.serializers

import com.ralrotia.app.aos.feature.settings.widget.data.dto.Coord
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Maps a Coord to a structure of two required Double elements, "lon" at index 0 and "lat" at index
 * 1, and back. Encoding writes them in index order between beginStructure and endStructure;
 * decoding accepts them in whatever order the decoder reports, sets bit i of a mask for each index
 * i it sees, and after closing the structure demands both bits. The descriptor's element order,
 * the childSerializers array and the indices used in both methods must agree.
 */
@OptIn(InternalSerializationApi::class)
object CoordSerializer : GeneratedSerializer<Coord> {
    /**
     * elementsCount is 2, one per addElement call below; the names added here are the keys that
     * formats such as JSON read and write.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(serialName = "com.ralrotia.app.aos.feature.settings.widget.data.dto.Coord", generatedSerializer = this, elementsCount = 2).apply {
        addElement(name = "lon", isOptional = false)
        addElement(name = "lat", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: Coord) {
        val compositeEncoder = encoder.beginStructure(descriptor = descriptor)
        compositeEncoder.encodeDoubleElement(descriptor = descriptor, index = 0, value = value.lon)
        compositeEncoder.encodeDoubleElement(descriptor = descriptor, index = 1, value = value.lat)
        compositeEncoder.endStructure(descriptor = descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Double.serializer(),
        Double.serializer()
    )

    override fun deserialize(decoder: Decoder): Coord {
        val compositeDecoder = decoder.beginStructure(descriptor = descriptor)
        var lon: Double = 0.0
        var lat: Double = 0.0
        @Suppress("DEPRECATION_ERROR") var bitMask0 = 0
        var shouldLoop = true
        while (shouldLoop) {
            // Any index besides 0, 1 and DECODE_DONE throws UnknownFieldException; a repeated key
            // overwrites the earlier value and sets the same bit again.
            when (val index = compositeDecoder.decodeElementIndex(descriptor = descriptor)) {
                0 -> {
                    lon = compositeDecoder.decodeDoubleElement(descriptor = descriptor, index = 0)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    lat = compositeDecoder.decodeDoubleElement(descriptor = descriptor, index = 1)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                CompositeDecoder.DECODE_DONE -> shouldLoop = false
                else -> throw UnknownFieldException(index = index)
            }
        }
        compositeDecoder.endStructure(descriptor = descriptor)
        // every element is required
        if ((bitMask0 and 0b11) != 0b11) throwMissingFieldException(seen = bitMask0, goldenMask = 0b11, descriptor = descriptor)
        // Reached only with both bits set; for input holding only lon, seen is 0b01 against the
        // golden mask 0b11, and the thrown error names lat as missing.
        return Coord(
            lon = lon,
            lat = lat
        )
    }
}
