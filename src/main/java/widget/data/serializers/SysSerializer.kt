// Plugin output written as source: it uses the serialization runtime's internal classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widget.data.serializers

import com.ralrotia.app.aos.feature.settings.widget.data.dto.Sys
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
 * Serializes Sys as three required elements, a String "country" at index 0 and two Int values
 * "sunrise" and "sunset" at 1 and 2. serialize emits them in that order with the type-specific
 * encode calls; deserialize loops over the indices the decoder reports, stores each value, sets
 * the matching mask bit and, once the decoder is done and the structure is closed, requires all
 * three bits. Element order in the descriptor, in childSerializers and in both methods must stay
 * the same.
 */
@OptIn(InternalSerializationApi::class)
object SysSerializer : GeneratedSerializer<Sys> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(serialName = "com.ralrotia.app.aos.feature.settings.widget.data.dto.Sys", generatedSerializer = this, elementsCount = 3).apply {
        addElement(name = "country", isOptional = false)
        addElement(name = "sunrise", isOptional = false)
        addElement(name = "sunset", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: Sys) {
        val compositeEncoder = encoder.beginStructure(descriptor = descriptor)
        // String and Int elements use the primitive encode calls directly, so no nested serializer
        // is involved here.
        compositeEncoder.encodeStringElement(descriptor = descriptor, index = 0, value = value.country)
        compositeEncoder.encodeIntElement(descriptor = descriptor, index = 1, value = value.sunrise)
        compositeEncoder.encodeIntElement(descriptor = descriptor, index = 2, value = value.sunset)
        compositeEncoder.endStructure(descriptor = descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Int.serializer(),
        Int.serializer()
    )

    override fun deserialize(decoder: Decoder): Sys {
        val compositeDecoder = decoder.beginStructure(descriptor = descriptor)
        // Start values only; the mask check below throws before construction unless each element
        // was decoded.
        var country: String = ""
        var sunrise: Int = 0
        var sunset: Int = 0
        @Suppress("DEPRECATION_ERROR") var bitMask0 = 0
        var shouldLoop = true
        while (shouldLoop) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor = descriptor)) {
                0 -> {
                    country = compositeDecoder.decodeStringElement(descriptor = descriptor, index = 0)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    sunrise = compositeDecoder.decodeIntElement(descriptor = descriptor, index = 1)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    sunset = compositeDecoder.decodeIntElement(descriptor = descriptor, index = 2)
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                // DECODE_DONE ends the loop; any other index not listed throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> shouldLoop = false
                else -> throw UnknownFieldException(index = index)
            }
        }
        compositeDecoder.endStructure(descriptor = descriptor)
        // every element is required
        if ((bitMask0 and 0b111) != 0b111) throwMissingFieldException(seen = bitMask0, goldenMask = 0b111, descriptor = descriptor)
        // Input with country and sunrise but no sunset gives seen 0b011 against 0b111, so bit 2
        // marks sunset as missing and this line is not reached.
        return Sys(
            country = country,
            sunrise = sunrise,
            sunset = sunset
        )
    }
}
