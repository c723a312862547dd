// Plugin output written as source: it uses the serialization runtime's internal classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widget.data.serializers

import com.ralrotia.app.aos.feature.settings.widget.data.dto.Weather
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
 * Converts one Weather entry, as found in the response's weather list, to and from four required
 * elements: an Int "id" and three Strings "main", "description" and "icon". serialize writes them
 * by index 0 to 3; deserialize reads them in whatever order the decoder yields, sets a mask bit
 * per index and rejects the entry unless all four were present. WeatherResponseDtoSerializer runs
 * this once per list item through ListSerializer, so one bad entry makes the whole response fail.
 */
@OptIn(InternalSerializationApi::class)
object WeatherSerializer : GeneratedSerializer<Weather> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(serialName = "com.ralrotia.app.aos.feature.settings.widget.data.dto.Weather", generatedSerializer = this, elementsCount = 4).apply {
        addElement(name = "id", isOptional = false)
        // This "main" is a String element of Weather and is separate from the Main object decoded
        // at index 2 of the response.
        addElement(name = "main", isOptional = false)
        addElement(name = "description", isOptional = false)
        addElement(name = "icon", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: Weather) {
        val compositeEncoder = encoder.beginStructure(descriptor = descriptor)
        compositeEncoder.encodeIntElement(descriptor = descriptor, index = 0, value = value.id)
        compositeEncoder.encodeStringElement(descriptor = descriptor, index = 1, value = value.main)
        compositeEncoder.encodeStringElement(descriptor = descriptor, index = 2, value = value.description)
        compositeEncoder.encodeStringElement(descriptor = descriptor, index = 3, value = value.icon)
        compositeEncoder.endStructure(descriptor = descriptor)
    }

    /**
     * Order is Int, then three Strings, matching indices 0 to 3 of the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): Weather {
        val compositeDecoder = decoder.beginStructure(descriptor = descriptor)
        var id: Int = 0
        // Overwritten when its element is decoded; the check after the loop throws before any
        // unset start value is used.
        var main: String = ""
        var description: String = ""
        var icon: String = ""
        @Suppress("DEPRECATION_ERROR") var bitMask0 = 0
        var shouldLoop = true
        while (shouldLoop) {
            // DECODE_DONE stops the loop; other indices outside 0..3 throw UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor = descriptor)) {
                0 -> {
                    id = compositeDecoder.decodeIntElement(descriptor = descriptor, index = 0)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    main = compositeDecoder.decodeStringElement(descriptor = descriptor, index = 1)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    description = compositeDecoder.decodeStringElement(descriptor = descriptor, index = 2)
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                3 -> {
                    icon = compositeDecoder.decodeStringElement(descriptor = descriptor, index = 3)
                    bitMask0 = bitMask0 or (1 shl 3)
                }
                CompositeDecoder.DECODE_DONE -> shouldLoop = false
                else -> throw UnknownFieldException(index = index)
            }
        }
        compositeDecoder.endStructure(descriptor = descriptor)
        // every element is required
        if ((bitMask0 and 0b1111) != 0b1111) throwMissingFieldException(seen = bitMask0, goldenMask = 0b1111, descriptor = descriptor)
        // Reached only when seen equals 0b1111; an entry lacking description and icon gives
        // 0b0011, so bits 2 and 3 mark the two missing elements in the thrown error.
        return Weather(
            id = id,
            main = main,
            description = description,
            icon = icon
        )
    }
}
