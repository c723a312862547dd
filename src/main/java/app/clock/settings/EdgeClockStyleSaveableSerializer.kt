// Plugin output: it calls kotlinx.serialization's @PublishedApi internals, as generated serializers do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.clock.settings

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializes EdgeClockStyleSaveable as five required primitives: the three colour fields,
 * fontStyleId, and the isLeftAligned flag at index 4. No element is an enum, so no companion
 * lookup is needed.
 */
internal object EdgeClockStyleSaveableSerializer : kotlinx.serialization.internal.GeneratedSerializer<EdgeClockStyleSaveable> {
  /**
   * The serial name identifies the type to formats regardless of the Kotlin package. The element
   * names are the keys that name-based formats read and write.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.example.app.aos.customization.data.model.ClockStyleSaveable.EdgeClockStyleSaveable", this, 5).apply {
        addElement("colorStyleId", false)
        addElement("useCustomColor", false)
        addElement("customColor", false)
        addElement("fontStyleId", false)
        addElement("isLeftAligned", false)
      }

  /**
   * The indexes here must equal those in deserialize, because a format may match elements by index
   * rather than by name.
   */
  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: EdgeClockStyleSaveable) {
    val structureEncoder = encoder.beginStructure(descriptor)
    structureEncoder.encodeIntElement(descriptor, 0, value.colorStyleId)
    structureEncoder.encodeBooleanElement(descriptor, 1, value.useCustomColor)
    structureEncoder.encodeIntElement(descriptor, 2, value.customColor)
    structureEncoder.encodeIntElement(descriptor, 3, value.fontStyleId)
    structureEncoder.encodeBooleanElement(descriptor, 4, value.isLeftAligned)
    structureEncoder.endStructure(descriptor)
  }

  /**
   * Same order as the addElement calls, which the descriptor relies on for its element
   * descriptors.
   */
  override fun childSerializers() = arrayOf<kotlinx.serialization.KSerializer<*>>(
      Int.serializer(),
      Boolean.serializer(),
      Int.serializer(),
      Int.serializer(),
      Boolean.serializer()
  )

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): EdgeClockStyleSaveable {
    var local0: Int = 0
    var bitMask1: Int = 0
    var local1: Boolean = false
    var local2: Int = 0
    var local3: Int = 0
    var local4: Boolean = false
    val structureDecoder = decoder.beginStructure(descriptor)
    var it: Int = CompositeDecoder.DECODE_DONE
    // Loops until DECODE_DONE and accepts elements in any order. An index above 4 throws
    // UnknownFieldException, and a repeated index overwrites the earlier value.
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
        3 -> {
          local3 = structureDecoder.decodeIntElement(descriptor, 3)
          bitMask1 = bitMask1 or (0x1 shl 3)
        }
        4 -> {
          local4 = structureDecoder.decodeBooleanElement(descriptor, 4)
          bitMask1 = bitMask1 or (0x1 shl 4)
        }
        CompositeDecoder.DECODE_DONE -> break@loop
        else -> throw kotlinx.serialization.UnknownFieldException(it)
      }
    }
    // The Int and Boolean placeholders count only once their bits are set. Input with just
    // colorStyleId and isLeftAligned yields 0b10001 = 0x11 rather than 0x1f, and so it throws.
    structureDecoder.endStructure(descriptor)
    // every element is required
    if (0x1f != (bitMask1 and 0x1f)) throwMissingFieldException(bitMask1, 0x1f, descriptor)
    // All five decoded values reach the constructor unchanged, with no range checks applied.
    return app.clock.settings.EdgeClockStyleSaveable(colorStyleId = local0, useCustomColor = local1, customColor = local2, fontStyleId = local3,
        isLeftAligned = local4)
  }
}
