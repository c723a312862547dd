// Plugin output: it calls kotlinx.serialization's @PublishedApi internals, as generated serializers do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.clock.settings

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializes CalendarClockStyleSaveable as three required primitive elements: colorStyleId,
 * useCustomColor and customColor at indexes 0 to 2. Unlike the analog and digital serializers, it
 * needs no enum serializer from a companion array.
 */
internal object CalendarClockStyleSaveableSerializer : kotlinx.serialization.internal.GeneratedSerializer<CalendarClockStyleSaveable> {
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.example.app.aos.customization.data.model.ClockStyleSaveable.CalendarClockStyleSaveable", this, 3).apply {
        addElement("colorStyleId", false)
        addElement("useCustomColor", false)
        addElement("customColor", false)
      }

  /**
   * Every element is written in index order each time; none is optional, so nothing is ever
   * skipped.
   */
  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: CalendarClockStyleSaveable) {
    val structureEncoder = encoder.beginStructure(descriptor)
    structureEncoder.encodeIntElement(descriptor, 0, value.colorStyleId)
    structureEncoder.encodeBooleanElement(descriptor, 1, value.useCustomColor)
    structureEncoder.encodeIntElement(descriptor, 2, value.customColor)
    structureEncoder.endStructure(descriptor)
  }

  /**
   * The order must match the addElement calls, because the descriptor derives its element
   * descriptors from this array.
   */
  override fun childSerializers() = arrayOf<kotlinx.serialization.KSerializer<*>>(
      Int.serializer(),
      Boolean.serializer(),
      Int.serializer()
  )

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): CalendarClockStyleSaveable {
    var local0: Int = 0
    var bitMask1: Int = 0
    var local1: Boolean = false
    var local2: Int = 0
    val structureDecoder = decoder.beginStructure(descriptor)
    var it: Int = CompositeDecoder.DECODE_DONE
    // Elements are read in whatever order the format yields them, and bit i of bitMask1 is set
    // when element i is read. Any index outside 0 to 2 raises UnknownFieldException.
    loop@while (true) {
      it = structureDecoder.decodeElementIndex(descriptor)
      when (it) {
        0 -> {
          local0 = structureDecoder.decodeIntElement(descriptor, 0)
          bitMask1 = bitMask1 or (0x1 shl 0)
        }
        1 -> {
          local1 = structureDecoder.decodeBooleanElement(descriptor, 1)
          bitMask1 = bitMask1 or (0x1 shl 1)
        }
        2 -> {
          local2 = structureDecoder.decodeIntElement(descriptor, 2)
          bitMask1 = bitMask1 or (0x1 shl 2)
        }
        CompositeDecoder.DECODE_DONE -> break@loop
        else -> throw kotlinx.serialization.UnknownFieldException(it)
      }
    }
    // The structure is ended first, and then the mask must equal 0x7. For input holding only
    // colorStyleId and customColor the mask is 0b101 = 0x5, so the call throws instead of building
    // an object with a false placeholder.
    structureDecoder.endStructure(descriptor)
    // every element is required
    if (0x7 != (bitMask1 and 0x7)) throwMissingFieldException(bitMask1, 0x7, descriptor)
    return app.clock.settings.CalendarClockStyleSaveable(colorStyleId = local0, useCustomColor = local1, customColor = local2)
  }
}
