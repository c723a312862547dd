// Plugin output: it calls kotlinx.serialization's @PublishedApi internals, as generated serializers do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.clock.settings

import clock.style.SignatureTextAlign
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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
 * Writes and reads SignatureClockStyleSaveable as nine required elements. Primitives and text go
 * through the typed encode and decode calls, and signatureTextAlign goes through the enum
 * serializer kept in slot 6 of SignatureClockStyleSaveable.childSerializers. Indices 0 to 8 must
 * agree across the descriptor, serialize, childSerializers and deserialize.
 */
@OptIn(InternalSerializationApi::class)
public object SignatureClockStyleSaveableSerializer : GeneratedSerializer<SignatureClockStyleSaveable> {
    /**
     * The count 9 must equal the addElement calls, whose order gives each element its index.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.example.app.aos.customization.data.model.ClockStyleSaveable.SignatureClockStyleSaveable",
        this,
        9
    ).apply {
        addElement("colorStyleId", isOptional = false)
        addElement("useCustomColor", isOptional = false)
        addElement("customColor", isOptional = false)
        addElement("fontStyleId", isOptional = false)
        addElement("text", isOptional = false)
        addElement("gradientIndex", isOptional = false)
        addElement("signatureTextAlign", isOptional = false)
        addElement("textSize", isOptional = false)
        addElement("showClock", isOptional = false)
    }


    /**
     * Writes elements 0 to 8 in index order between beginStructure and endStructure.
     */
    override fun serialize(encoder: Encoder, value: SignatureClockStyleSaveable) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value = value.colorStyleId)
        output.encodeBooleanElement(descriptor, 1, value = value.useCustomColor)
        output.encodeIntElement(descriptor, 2, value = value.customColor)
        output.encodeIntElement(descriptor, 3, value = value.fontStyleId)
        output.encodeStringElement(descriptor, 4, value = value.text)
        output.encodeIntElement(descriptor, 5, value = value.gradientIndex)
        // The cast is unchecked at runtime because of erasure, so slot 6 must hold a
        // SignatureTextAlign serializer; serialize, childSerializers and deserialize all read that
        // same slot.
        output.encodeSerializableElement(
            descriptor,
            6,
            SignatureClockStyleSaveable.childSerializers[6] as KSerializer<SignatureTextAlign>,
            value = value.signatureTextAlign
        )
        output.encodeFloatElement(descriptor, 7, value = value.textSize)
        output.encodeBooleanElement(descriptor, 8, value = value.showClock)
        output.endStructure(descriptor = descriptor)
    }

    /**
     * Same order as the descriptor; the descriptor takes its element descriptors from this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Int.serializer(),
            Boolean.serializer(),
            Int.serializer(),
            Int.serializer(),
            String.serializer(),
            Int.serializer(),
            SignatureClockStyleSaveable.childSerializers[6] as KSerializer<SignatureTextAlign>,
            Float.serializer(),
            Boolean.serializer()
        )

    /**
     * Loops until decodeElementIndex returns -1, storing each element and setting bit 1 shl index
     * in bitField0, so elements may come in any order. Any other index throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): SignatureClockStyleSaveable {
        var colorStyleId: Int = 0
        var bitField0: Int = 0
        var useCustomColor: Boolean = false
        var customColor: Int = 0
        var fontStyleId: Int = 0
        // text and signatureTextAlign have no neutral starting value, so they start null and are
        // unwrapped with !! only after the bit check.
        var text: String? = null
        var gradientIndex: Int = 0
        var signatureTextAlign: SignatureTextAlign? = null
        var textSize: Float = 0f
        var showClock: Boolean = false
        val input: CompositeDecoder = decoder.beginStructure(descriptor = descriptor)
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
                    fontStyleId = input.decodeIntElement(descriptor = descriptor, index = 3)
                    bitField0 = bitField0 or 8
                }

                4 -> {
                    // decodeStringElement returns a non-null String, so text is never null once
                    // this element has been read.
                    text = input.decodeStringElement(descriptor = descriptor, index = 4)
                    bitField0 = bitField0 or 16
                }

                5 -> {
                    gradientIndex = input.decodeIntElement(descriptor = descriptor, index = 5)
                    bitField0 = bitField0 or 32
                }

                6 -> {
                    // previousValue hands the format any earlier value for this index; a repeated
                    // element just overwrites the variable.
                    signatureTextAlign = input.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 6,
                        deserializer = SignatureClockStyleSaveable.childSerializers[6] as DeserializationStrategy<SignatureTextAlign>,
                        previousValue = signatureTextAlign
                    )
                    bitField0 = bitField0 or 64
                }

                7 -> {
                    textSize = input.decodeFloatElement(descriptor = descriptor, index = 7)
                    bitField0 = bitField0 or 128
                }

                8 -> {
                    showClock = input.decodeBooleanElement(descriptor = descriptor, index = 8)
                    // Bit 256 (1 shl 8) is the highest, so a complete read leaves bitField0 at
                    // 0x1ff = 511.
                    bitField0 = bitField0 or 256
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor = descriptor)
        // All nine elements are required
        if ((bitField0 and 0x1ff) != 0x1ff) {
            // Example: data missing fontStyleId (index 3) and textSize (index 7) gives 511 − 8 −
            // 128 = 375 (0x177). That fails the check, and the exception names both fields from
            // the descriptor.
            throwMissingFieldException(bitField0, 0x1ff, descriptor)
        }
        // The !! calls cannot fail: bits 16 and 64 are set only after text and signatureTextAlign
        // receive decoded values, and the check above confirmed both. For the same reason, the
        // primitive placeholders never reach this point unread.
        return SignatureClockStyleSaveable(
            colorStyleId = colorStyleId,
            useCustomColor = useCustomColor,
            customColor = customColor,
            fontStyleId = fontStyleId,
            text = text!!,
            gradientIndex = gradientIndex,
            signatureTextAlign = signatureTextAlign!!,
            textSize = textSize,
            showClock = showClock
        )
    }
}
