// Plugin output written as source: it uses the serialization runtime's internal classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widget.data.serializers

import com.ralrotia.app.aos.feature.settings.widget.data.dto.Main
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
 * Encodes and decodes Main as six required elements: four Double temperatures at indices 0 to 3,
 * then pressure and humidity as Int at 4 and 5. Three element names differ from the property
 * names, so "feels_like", "temp_min" and "temp_max" in the data map to feelsLike, tempMin and
 * tempMax. serialize writes the elements in index order; deserialize takes them in any order,
 * tracking each seen index as one bit, and throws unless all six bits end up set. The descriptor,
 * childSerializers and both methods share the same index layout.
 */
@OptIn(InternalSerializationApi::class)
object MainSerializer : GeneratedSerializer<Main> {
    /**
     * The element names added here, not the Kotlin property names, are what formats see as keys;
     * addElement order fixes the index each method uses.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(serialName = "com.ralrotia.app.aos.feature.settings.widget.data.dto.Main", generatedSerializer = this, elementsCount = 6).apply {
        addElement(name = "temp", isOptional = false)
        addElement(name = "feels_like", isOptional = false)
        addElement(name = "temp_min", isOptional = false)
        addElement(name = "temp_max", isOptional = false)
        addElement(name = "pressure", isOptional = false)
        addElement(name = "humidity", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: Main) {
        val compositeEncoder = encoder.beginStructure(descriptor = descriptor)
        compositeEncoder.encodeDoubleElement(descriptor = descriptor, index = 0, value = value.temp)
        // The key written for this value is "feels_like", taken from descriptor index 1.
        compositeEncoder.encodeDoubleElement(descriptor = descriptor, index = 1, value = value.feelsLike)
        compositeEncoder.encodeDoubleElement(descriptor = descriptor, index = 2, value = value.tempMin)
        compositeEncoder.encodeDoubleElement(descriptor = descriptor, index = 3, value = value.tempMax)
        compositeEncoder.encodeIntElement(descriptor = descriptor, index = 4, value = value.pressure)
        compositeEncoder.encodeIntElement(descriptor = descriptor, index = 5, value = value.humidity)
        compositeEncoder.endStructure(descriptor = descriptor)
    }

    /**
     * Entry i is the serializer for element i, so this order, Double four times then Int twice,
     * has to follow the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Double.serializer(),
        Double.serializer(),
        Double.serializer(),
        Double.serializer(),
        Int.serializer(),
        Int.serializer()
    )

    override fun deserialize(decoder: Decoder): Main {
        val compositeDecoder = decoder.beginStructure(descriptor = descriptor)
        var temp: Double = 0.0
        var feelsLike: Double = 0.0
        var tempMin: Double = 0.0
        var tempMax: Double = 0.0
        var pressure: Int = 0
        var humidity: Int = 0
        // Bit i records that index i was decoded; with all six present the mask is 0b111111, which
        // is 63.
        @Suppress("DEPRECATION_ERROR") var bitMask0 = 0
        var shouldLoop = true
        while (shouldLoop) {
            // Any index outside 0..5 that is not DECODE_DONE throws UnknownFieldException; a key
            // seen twice keeps its last value.
            when (val index = compositeDecoder.decodeElementIndex(descriptor = descriptor)) {
                0 -> {
                    temp = compositeDecoder.decodeDoubleElement(descriptor = descriptor, index = 0)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    feelsLike = compositeDecoder.decodeDoubleElement(descriptor = descriptor, index = 1)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    tempMin = compositeDecoder.decodeDoubleElement(descriptor = descriptor, index = 2)
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                3 -> {
                    tempMax = compositeDecoder.decodeDoubleElement(descriptor = descriptor, index = 3)
                    bitMask0 = bitMask0 or (1 shl 3)
                }
                4 -> {
                    pressure = compositeDecoder.decodeIntElement(descriptor = descriptor, index = 4)
                    bitMask0 = bitMask0 or (1 shl 4)
                }
                5 -> {
                    humidity = compositeDecoder.decodeIntElement(descriptor = descriptor, index = 5)
                    bitMask0 = bitMask0 or (1 shl 5)
                }
                CompositeDecoder.DECODE_DONE -> shouldLoop = false
                else -> throw UnknownFieldException(index = index)
            }
        }
        compositeDecoder.endStructure(descriptor = descriptor)
        // every element is required
        if ((bitMask0 and 0b111111) != 0b111111) throwMissingFieldException(seen = bitMask0, goldenMask = 0b111111, descriptor = descriptor)
        // If humidity alone is absent, seen is 0b011111, which is 31, and the check above throws
        // for the missing element, so the zero start values never reach this constructor.
        return Main(
            temp = temp,
            feelsLike = feelsLike,
            tempMin = tempMin,
            tempMax = tempMax,
            pressure = pressure,
            humidity = humidity
        )
    }
}
