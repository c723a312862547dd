// Plugin output: it calls kotlinx.serialization's @PublishedApi internals, as generated serializers do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.clock.settings

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Encodes OffsetSaveable as two required float elements: x at index 0 and y at index 1.
 */
internal object OffsetSaveableSerializer : kotlinx.serialization.internal.GeneratedSerializer<OffsetSaveable> {
  /**
   * Both elements are marked non-optional, so the class's 0F defaults never fill a gap. Input
   * missing y fails rather than decoding y as 0.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.example.app.aos.customization.data.model.OffsetSaveable", this, 2).apply {
        addElement("x", false)
        addElement("y", false)
      }

  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: OffsetSaveable) {
    val structureEncoder = encoder.beginStructure(descriptor)
    structureEncoder.encodeFloatElement(descriptor, 0, value.x)
    structureEncoder.encodeFloatElement(descriptor, 1, value.y)
    structureEncoder.endStructure(descriptor)
  }

  override fun childSerializers() = arrayOf<kotlinx.serialization.KSerializer<*>>(
      Float.serializer(),
      Float.serializer()
  )

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): OffsetSaveable {
    var local0: Float = 0.0f
    var bitMask1: Int = 0
    var local1: Float = 0.0f
    val structureDecoder = decoder.beginStructure(descriptor)
    var it: Int = CompositeDecoder.DECODE_DONE
    // Reads x and y in either order, setting bit 0 or bit 1 of bitMask1 as each arrives.
    loop@while (true) {
      it = structureDecoder.decodeElementIndex(descriptor)
      when (it) {
        0 -> {
          local0 = structureDecoder.decodeFloatElement(descriptor, 0)
          bitMask1 = bitMask1 or (0x1 shl 0)
        }
        1 -> {
          local1 = structureDecoder.decodeFloatElement(descriptor, 1)
          bitMask1 = bitMask1 or (0x1 shl 1)
        }
        CompositeDecoder.DECODE_DONE -> break@loop
        else -> throw kotlinx.serialization.UnknownFieldException(it)
      }
    }
    // Complete input gives 0b11 = 0x3. With only x present the mask is 0x1, and
    // throwMissingFieldException reports y.
    structureDecoder.endStructure(descriptor)
    // every element is required
    if (0x3 != (bitMask1 and 0x3)) throwMissingFieldException(bitMask1, 0x3, descriptor)
    // Decoded floats pass through unchecked, so any NaN or infinity the format yields reaches the
    // object as it is.
    return app.clock.settings.OffsetSaveable(x = local0, y = local1)
  }
}
