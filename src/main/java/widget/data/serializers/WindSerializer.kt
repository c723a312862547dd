// Plugin output written as source: it uses the serialization runtime's internal classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widget.data.serializers

import com.ralrotia.app.aos.feature.settings.widget.data.dto.Wind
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
 * Maps Wind to a required Double "speed" at index 0 and a required Int "deg" at index 1, and back.
 * serialize encodes the two in index order inside one structure; deserialize collects them in any
 * order, marks each index in a two-bit mask and throws after closing the structure if either is
 * missing. WeatherResponseDtoSerializer calls this for its wind element, so failures here surface
 * from that decode.
 */
@OptIn(InternalSerializationApi::class)
object WindSerializer : GeneratedSerializer<Wind> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(serialName = "com.ralrotia.app.aos.feature.settings.widget.data.dto.Wind", generatedSerializer = this, elementsCount = 2).apply {
        addElement(name = "speed", isOptional = false)
        addElement(name = "deg", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: Wind) {
        val compositeEncoder = encoder.beginStructure(descriptor = descriptor)
        compositeEncoder.encodeDoubleElement(descriptor = descriptor, index = 0, value = value.speed)
        // deg uses the Int encoder while speed uses the Double one; changing either property type
        // means changing this call, its decode counterpart and childSerializers together.
        compositeEncoder.encodeIntElement(descriptor = descriptor, index = 1, value = value.deg)
        compositeEncoder.endStructure(descriptor = descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Double.serializer(),
        Int.serializer()
    )

    override fun deserialize(decoder: Decoder): Wind {
        val compositeDecoder = decoder.beginStructure(descriptor = descriptor)
        var speed: Double = 0.0
        var deg: Int = 0
        // Bit 0 marks speed and bit 1 deg; complete input yields 0b11, which is 3.
        @Suppress("DEPRECATION_ERROR") var bitMask0 = 0
        var shouldLoop = true
        while (shouldLoop) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor = descriptor)) {
                0 -> {
                    speed = compositeDecoder.decodeDoubleElement(descriptor = descriptor, index = 0)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    deg = compositeDecoder.decodeIntElement(descriptor = descriptor, index = 1)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                CompositeDecoder.DECODE_DONE -> shouldLoop = false
                else -> throw UnknownFieldException(index = index)
            }
        }
        compositeDecoder.endStructure(descriptor = descriptor)
        // every element is required
        if ((bitMask0 and 0b11) != 0b11) throwMissingFieldException(seen = bitMask0, goldenMask = 0b11, descriptor = descriptor)
        // With deg absent the mask is 0b01 against 0b11 and the check throws, so the zero start
        // values never reach here.
        return Wind(
            speed = speed,
            deg = deg
        )
    }
}
