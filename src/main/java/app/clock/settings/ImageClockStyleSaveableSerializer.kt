// Plugin output: it calls kotlinx.serialization's @PublishedApi internals, as generated serializers do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.clock.settings

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Writes and reads ImageClockStyleSaveable as seven required elements in constructor order: four
 * primitives, a nullable string path, a Float scale and a translation handled by
 * OffsetSaveableSerializer. Element indices 0 to 6 must agree across the descriptor, serialize,
 * childSerializers and deserialize.
 */
@OptIn(InternalSerializationApi::class)
public object ImageClockStyleSaveableSerializer : GeneratedSerializer<ImageClockStyleSaveable> {
    /**
     * The count 7 must equal the addElement calls below, whose order assigns indices 0 to 6.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.example.app.aos.customization.data.model.ClockStyleSaveable.ImageClockStyleSaveable",
        this,
        7
    ).apply {
        addElement("colorStyleId", isOptional = false)
        addElement("useCustomColor", isOptional = false)
        addElement("customColor", isOptional = false)
        addElement("showClock", isOptional = false)
        addElement("imageFilePath", isOptional = false)
        addElement("scale", isOptional = false)
        addElement("translation", isOptional = false)
    }


    /**
     * Writes the elements in index order; primitives use the typed encode calls, so they need no
     * serializer object.
     */
    override fun serialize(encoder: Encoder, value: ImageClockStyleSaveable) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value = value.colorStyleId)
        output.encodeBooleanElement(descriptor, 1, value = value.useCustomColor)
        output.encodeIntElement(descriptor, 2, value = value.customColor)
        output.encodeBooleanElement(descriptor, 3, value = value.showClock)
        // imageFilePath may be null; the nullable call lets the format write an explicit null,
        // which still counts as present when read back.
        output.encodeNullableSerializableElement(
            descriptor,
            4,
            String.serializer(),
            value = value.imageFilePath
        )
        output.encodeFloatElement(descriptor, 5, value = value.scale)
        // The translation, typed ImageTranslation, goes through OffsetSaveableSerializer, so that
        // serializer must handle ImageTranslation values.
        output.encodeSerializableElement(
            descriptor,
            6,
            OffsetSaveableSerializer,
            value = value.translation
        )
        output.endStructure(descriptor = descriptor)
    }

    /**
     * Index 4 is wrapped with nullable to match the nullable encode and decode of imageFilePath.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Int.serializer(),
            Boolean.serializer(),
            Int.serializer(),
            Boolean.serializer(),
            String.serializer().nullable,
            Float.serializer(),
            OffsetSaveableSerializer
        )

    /**
     * Primitive locals start at 0, false or 0f, but these placeholders never reach the result,
     * because a missing element makes the bit check below throw first.
     */
    override fun deserialize(decoder: Decoder): ImageClockStyleSaveable {
        var colorStyleId: Int = 0
        var bitField0: Int = 0
        var useCustomColor: Boolean = false
        var customColor: Int = 0
        var showClock: Boolean = false
        var imageFilePath: String? = null
        var scale: Float = 0f
        var translation: ImageTranslation? = null
        val input: CompositeDecoder = decoder.beginStructure(descriptor = descriptor)
        // When decodeElementIndex returns -1 the loop ends; elements can arrive in any order, and
        // each one sets its own bit.
        while (true) {
            when (val index = input.decodeElementIndex(descriptor = descriptor)) {
                -1 -> break
                0 -> {
                    colorStyleId = input.decodeIntElement(descriptor = descriptor, index = 0)
                    bitField0 = bitField0 or 1
                }

                1 -> {
                    useCustomColor =
                        input.decodeBooleanElement(descriptor = descriptor, index = 1)
                    bitField0 = bitField0 or 2
                }

                2 -> {
                    customColor = input.decodeIntElement(descriptor = descriptor, index = 2)
                    bitField0 = bitField0 or 4
                }

                3 -> {
                    showClock = input.decodeBooleanElement(descriptor = descriptor, index = 3)
                    bitField0 = bitField0 or 8
                }

                // imageFilePath ends up null both when the element is absent and when it was
                // encoded as null; only bit 16 tells those two cases apart.
                4 -> {
                    imageFilePath = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 4,
                        deserializer = String.serializer(),
                        previousValue = imageFilePath
                    )
                    bitField0 = bitField0 or 16
                }

                5 -> {
                    scale = input.decodeFloatElement(descriptor = descriptor, index = 5)
                    bitField0 = bitField0 or 32
                }

                6 -> {
                    translation = input.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 6,
                        deserializer = OffsetSaveableSerializer,
                        previousValue = translation
                    )
                    bitField0 = bitField0 or 64
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor = descriptor)
        // All seven elements are required
        if ((bitField0 and 0x7f) != 0x7f) {
            // Example: data without scale leaves bit 32 unset, so bitField0 is 127 − 32 = 95
            // (0x5f). That fails the 0x7f check and throws for that field.
            throwMissingFieldException(bitField0, 0x7f, descriptor)
        }
        return ImageClockStyleSaveable(
            colorStyleId = colorStyleId,
            useCustomColor = useCustomColor,
            customColor = customColor,
            showClock = showClock,
            imageFilePath = imageFilePath,
            scale = scale,
            translation = translation!!
        )
    }
}
