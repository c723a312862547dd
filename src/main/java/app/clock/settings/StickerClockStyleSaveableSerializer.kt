// Plugin output: it calls kotlinx.serialization's @PublishedApi internals, as generated serializers do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.clock.settings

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
 * Writes and reads StickerClockStyleSaveable as five required elements. All are primitives, so
 * every element uses the typed Int or Boolean encode and decode calls and no nested serializer.
 * Indices 0 to 4 must agree across the descriptor, serialize, childSerializers and deserialize.
 */
@OptIn(InternalSerializationApi::class)
public object StickerClockStyleSaveableSerializer : GeneratedSerializer<StickerClockStyleSaveable> {
    /**
     * The count 5 must equal the addElement calls, and their order assigns indices 0 to 4.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.example.app.aos.customization.data.model.ClockStyleSaveable.StickerClockStyleSaveable",
        this,
        5
    ).apply {
        addElement("colorStyleId", isOptional = false)
        addElement("useCustomColor", isOptional = false)
        addElement("customColor", isOptional = false)
        addElement("stickerId", isOptional = false)
        addElement("showClock", isOptional = false)
    }


    /**
     * Writes elements 0 to 4 in index order between beginStructure and endStructure.
     */
    override fun serialize(encoder: Encoder, value: StickerClockStyleSaveable) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value = value.colorStyleId)
        output.encodeBooleanElement(descriptor, 1, value = value.useCustomColor)
        output.encodeIntElement(descriptor, 2, value = value.customColor)
        output.encodeIntElement(descriptor, 3, value = value.stickerId)
        output.encodeBooleanElement(descriptor, 4, value = value.showClock)
        output.endStructure(descriptor = descriptor)
    }

    /**
     * Lists Int and Boolean serializers in descriptor order; the descriptor draws its element
     * descriptors from this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        Boolean.serializer(),
        Int.serializer(),
        Int.serializer(),
        Boolean.serializer()

    )

    /**
     * Starts every local at 0 or false, loops until decodeElementIndex returns -1, and marks each
     * element read by setting bit 1 shl index in bitField0. Elements may arrive in any order, and
     * a repeated one overwrites the earlier value.
     */
    override fun deserialize(decoder: Decoder): StickerClockStyleSaveable {
        var colorStyleId: Int = 0
        var bitField0: Int = 0
        var useCustomColor: Boolean = false
        var customColor: Int = 0
        var stickerId: Int = 0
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
                    stickerId = input.decodeIntElement(descriptor = descriptor, index = 3)
                    bitField0 = bitField0 or 8
                }

                4 -> {
                    // Bit 16 is the last of five, so a full read leaves bitField0 at 0x1f = 31.
                    showClock = input.decodeBooleanElement(descriptor = descriptor, index = 4)
                    bitField0 = bitField0 or 16
                }


                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor = descriptor)
        // All five elements are required
        if ((bitField0 and 0x1f) != 0x1f) {
            // Example: data with no stickerId leaves bit 8 unset, so bitField0 is 31 − 8 = 23
            // (0x17). That fails the check and throws, naming stickerId; without this check the
            // placeholder 0 would be used silently.
            throwMissingFieldException(bitField0, 0x1f, descriptor)
        }
        // Every value here has been read from the input, since the check above rejects any missing
        // element.
        return StickerClockStyleSaveable(
            colorStyleId = colorStyleId,
            useCustomColor = useCustomColor,
            customColor = customColor,
            stickerId = stickerId,
            showClock = showClock
        )
    }
}
