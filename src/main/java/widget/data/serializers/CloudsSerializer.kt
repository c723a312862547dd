// Plugin output written as source: it uses the serialization runtime's internal classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widget.data.serializers

import com.ralrotia.app.aos.feature.settings.widget.data.dto.Clouds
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
 * Converts a Clouds value to and from a structure with one required integer element named "all",
 * for any kotlinx.serialization format. The descriptor lists that element, childSerializers
 * supplies its Int serializer in the same slot, and serialize and deserialize both address it as
 * index 0, so the name, slot and index must stay in step. Decoding reads elements until the
 * decoder reports it is done, records each one it saw in a bit mask, and fails if the element
 * never appeared.
 */
@OptIn(InternalSerializationApi::class)
object CloudsSerializer : GeneratedSerializer<Clouds> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(serialName = "com.ralrotia.app.aos.feature.settings.widget.data.dto.Clouds", generatedSerializer = this, elementsCount = 1).apply {
        addElement(name = "all", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: Clouds) {
        val compositeEncoder = encoder.beginStructure(descriptor = descriptor)
        compositeEncoder.encodeIntElement(descriptor = descriptor, index = 0, value = value.all)
        compositeEncoder.endStructure(descriptor = descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer()
    )

    override fun deserialize(decoder: Decoder): Clouds {
        val compositeDecoder = decoder.beginStructure(descriptor = descriptor)
        // Overwritten when element 0 is read; if it never is, the mask check throws before this
        // start value can reach the constructor.
        var all: Int = 0
        @Suppress("DEPRECATION_ERROR") var bitMask0 = 0
        var shouldLoop = true
        while (shouldLoop) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor = descriptor)) {
                0 -> {
                    all = compositeDecoder.decodeIntElement(descriptor = descriptor, index = 0)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                CompositeDecoder.DECODE_DONE -> shouldLoop = false
                else -> throw UnknownFieldException(index = index)
            }
        }
        // The structure is closed before the check; input without "all" then fails with seen 0
        // against the golden mask 0b1, so bit 0 names "all" as the missing element.
        compositeDecoder.endStructure(descriptor = descriptor)
        // every element is required
        if ((bitMask0 and 0b1) != 0b1) throwMissingFieldException(seen = bitMask0, goldenMask = 0b1, descriptor = descriptor)
        return Clouds(
            all = all
        )
    }
}
