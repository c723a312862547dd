// Plugin output: it calls kotlinx.serialization's @PublishedApi internals, as generated serializers do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.clock.settings

import clock.style.ClockType
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Writes and reads ClockStyleSettings as one structure of eight required elements, each delegated
 * to the matching saveable serializer. The exception is selectedClockType, whose serializer comes
 * from slot 7 of ClockStyleSettings.childSerializers. Indices 0 to 7 tie together the descriptor,
 * serialize, childSerializers and deserialize, so adding, removing or reordering a field means
 * changing all four in step.
 */
@OptIn(InternalSerializationApi::class)
public object ClockStyleSettingsSerializer : GeneratedSerializer<ClockStyleSettings> {
    /**
     * The serial name is the recorded type name and can differ from this Kotlin package. The count
     * 8 must equal the number of addElement calls, and the order of those calls fixes each
     * element's index.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.example.app.aos.customization.data.model.ClockStyleSettings",
        this,
        8
    ).apply {
        addElement("analogClockStyle", isOptional = false)
        addElement("digitalClockStyle", isOptional = false)
        addElement("edgeClockStyle", isOptional = false)
        addElement("calendarClockStyle", isOptional = false)
        addElement("stickerClockStyle", isOptional = false)
        addElement("imageClockStyle", isOptional = false)
        addElement("signatureClockStyle", isOptional = false)
        addElement("selectedClockType", isOptional = false)
    }


    /**
     * Opens a structure, writes elements 0 to 7 in index order through their element serializers,
     * then closes it; formats such as JSON use the descriptor's element names as keys.
     */
    override fun serialize(encoder: Encoder, value: ClockStyleSettings) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(
            descriptor, 0,
            AnalogClockStyleSaveableSerializer,
            value = value.analogClockStyle
        )
        output.encodeSerializableElement(
            descriptor, 1,
            DigitalClockStyleSaveableSerializer,
            value = value.digitalClockStyle
        )
        output.encodeSerializableElement(
            descriptor, 2,
            EdgeClockStyleSaveableSerializer,
            value = value.edgeClockStyle
        )
        output.encodeSerializableElement(
            descriptor, 3,
            CalendarClockStyleSaveableSerializer,
            value = value.calendarClockStyle
        )
        output.encodeSerializableElement(
            descriptor, 4,
            StickerClockStyleSaveableSerializer,
            value = value.stickerClockStyle
        )
        output.encodeSerializableElement(
            descriptor, 5,
            ImageClockStyleSaveableSerializer,
            value = value.imageClockStyle
        )
        output.encodeSerializableElement(
            descriptor, 6,
            SignatureClockStyleSaveableSerializer,
            value = value.signatureClockStyle
        )
        // The cast is unchecked at runtime because of type erasure, so slot 7 of
        // ClockStyleSettings.childSerializers must hold a ClockType serializer, or the mismatch
        // shows up only when encoding runs.
        output.encodeSerializableElement(
            descriptor, 7,
            ClockStyleSettings.childSerializers[7] as KSerializer<ClockType>,
            value = value.selectedClockType
        )
        // endStructure must come after the last element write and pairs with the beginStructure
        // call above; the format finishes the object here.
        output.endStructure(descriptor = descriptor)
    }

    /**
     * Lists the element serializers in descriptor index order. The descriptor, built with this
     * object as its serializer, takes its element descriptors from here, so the order must match
     * the addElement calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            AnalogClockStyleSaveableSerializer,
            DigitalClockStyleSaveableSerializer,
            EdgeClockStyleSaveableSerializer,
            CalendarClockStyleSaveableSerializer,
            StickerClockStyleSaveableSerializer,
            ImageClockStyleSaveableSerializer,
            SignatureClockStyleSaveableSerializer,
            ClockStyleSettings.childSerializers[7] as KSerializer<ClockType>
        )

    /**
     * Starts every field as null and records each element it reads as one bit of bitField0, where
     * index i sets bit 1 shl i. It loops until decodeElementIndex returns -1 for end of structure,
     * so elements may arrive in any order.
     */
    override fun deserialize(decoder: Decoder): ClockStyleSettings {
        var analogClockStyle: AnalogClockStyleSaveable? = null
        var digitalClockStyle: DigitalClockStyleSaveable? = null
        var edgeClockStyle: EdgeClockStyleSaveable? = null
        var calendarClockStyle: CalendarClockStyleSaveable? = null
        var stickerClockStyle: StickerClockStyleSaveable? = null
        var imageClockStyle: ImageClockStyleSaveable? = null
        var signatureClockStyle: SignatureClockStyleSaveable? = null
        var selectedClockType: ClockType? = null
        var bitField0: Int = 0
        val input: CompositeDecoder = decoder.beginStructure(descriptor = descriptor)
        while (true) {
            // Any index other than -1 or 0 to 7 raises UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor = descriptor)) {
                -1 -> break
                0 -> {
                    // previousValue hands the format any value already decoded for this index; if
                    // the element appears twice, the new result replaces the variable and the bit
                    // is simply set again, so duplicates do not trip the missing-field check.
                    analogClockStyle = input.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = AnalogClockStyleSaveableSerializer,
                        previousValue = analogClockStyle
                    )
                    bitField0 = bitField0 or 1
                }

                1 -> {
                    digitalClockStyle = input.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = DigitalClockStyleSaveableSerializer,
                        previousValue = digitalClockStyle
                    )
                    bitField0 = bitField0 or 2
                }

                2 -> {
                    edgeClockStyle = input.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = EdgeClockStyleSaveableSerializer,
                        previousValue = edgeClockStyle
                    )
                    bitField0 = bitField0 or 4
                }

                3 -> {
                    calendarClockStyle = input.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 3,
                        deserializer = CalendarClockStyleSaveableSerializer,
                        previousValue = calendarClockStyle
                    )
                    bitField0 = bitField0 or 8
                }

                4 -> {
                    stickerClockStyle = input.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 4,
                        deserializer = StickerClockStyleSaveableSerializer,
                        previousValue = stickerClockStyle
                    )
                    bitField0 = bitField0 or 16
                }

                5 -> {
                    imageClockStyle = input.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 5,
                        deserializer = ImageClockStyleSaveableSerializer,
                        previousValue = imageClockStyle
                    )
                    bitField0 = bitField0 or 32
                }

                6 -> {
                    signatureClockStyle = input.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 6,
                        deserializer = SignatureClockStyleSaveableSerializer,
                        previousValue = signatureClockStyle
                    )
                    bitField0 = bitField0 or 64
                }

                7 -> {
                    selectedClockType = input.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 7,
                        deserializer = ClockStyleSettings.childSerializers[7] as DeserializationStrategy<ClockType>,
                        previousValue = selectedClockType
                    )
                    // 0x80 = 128 is the last of the eight bits, so a complete read leaves
                    // bitField0 at 0xff = 255.
                    bitField0 = bitField0 or 128
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor = descriptor)
        // All eight elements are required
        if ((bitField0 and 0xff) != 0xff) {
            // Example: input with no edgeClockStyle sets every bit except 4, giving 255 − 4 = 251
            // (0xfb). Since 251 and 0xff is not 0xff, this throws, naming the missing element from
            // the descriptor.
            throwMissingFieldException(bitField0, 0xff, descriptor)
        }
        // The !! operators cannot fail here: each bit is set only right after its variable
        // receives a decoded non-null value, and the mask check above has confirmed all eight
        // bits.
        return ClockStyleSettings(
            analogClockStyle =  analogClockStyle!!,
            digitalClockStyle = digitalClockStyle!!,
            edgeClockStyle = edgeClockStyle!!,
            calendarClockStyle = calendarClockStyle!!,
            stickerClockStyle = stickerClockStyle!!,
            imageClockStyle = imageClockStyle!!,
            signatureClockStyle = signatureClockStyle!!,
            selectedClockType = selectedClockType!!,
        )
    }
}
