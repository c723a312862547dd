// Plugin output: it calls kotlinx.serialization's @PublishedApi internals, as generated serializers do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.clock.settings

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Converts AnalogClockStyleSaveable to and from four required elements, indexed 0 to 3 in
 * declaration order. The descriptor, serialize, childSerializers and deserialize all use the same
 * index for each property, so adding or reordering a property means changing all four together.
 */
internal object AnalogClockStyleSaveableSerializer : kotlinx.serialization.internal.GeneratedSerializer<AnalogClockStyleSaveable> {
  /**
   * The serial name string identifies this type to a format, whatever the Kotlin class or package
   * is called. Each addElement name is the key a name-based format such as JSON writes, and false
   * marks that element as not optional.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.example.app.aos.customization.data.model.ClockStyleSaveable.AnalogClockStyleSaveable", this, 4).apply {
        addElement("colorStyleId", false)
        addElement("useCustomColor", false)
        addElement("customColor", false)
        addElement("clockFaceStyle", false)
      }

  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: AnalogClockStyleSaveable) {
    val structureEncoder = encoder.beginStructure(descriptor)
    structureEncoder.encodeIntElement(descriptor, 0, value.colorStyleId)
    structureEncoder.encodeBooleanElement(descriptor, 1, value.useCustomColor)
    structureEncoder.encodeIntElement(descriptor, 2, value.customColor)
    // The enum serializer comes from slot 3 of the class's companion array, and the non-null
    // assertion holds only while that slot stays filled.
    structureEncoder.encodeSerializableElement(descriptor, 3, app.clock.settings.AnalogClockStyleSaveable.childSerializers[3]!! as kotlinx.serialization.KSerializer<clock.style.AnalogClockFaceStyle>, value.clockFaceStyle)
    structureEncoder.endStructure(descriptor)
  }

  /**
   * The descriptor takes its per-element descriptors from this array, so the entries must stay in
   * addElement order.
   */
  override fun childSerializers() = arrayOf<kotlinx.serialization.KSerializer<*>>(
      Int.serializer(),
      Boolean.serializer(),
      Int.serializer(),
      app.clock.settings.AnalogClockStyleSaveable.childSerializers[3]!!
  )

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): AnalogClockStyleSaveable {
    var local0: Int = 0
    var bitMask1: Int = 0
    var local1: Boolean = false
    var local2: Int = 0
    var local3: clock.style.AnalogClockFaceStyle? = null
    val structureDecoder = decoder.beginStructure(descriptor)
    val localserializersForDelegates: Array<kotlinx.serialization.KSerializer<*>?> = app.clock.settings.AnalogClockStyleSaveable.childSerializers
    var it: Int = CompositeDecoder.DECODE_DONE
    // A format may hand elements back in any order, so the loop asks for the next index until
    // DECODE_DONE and records each one as a bit in bitMask1. A repeated index simply overwrites
    // the local.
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
          local3 = structureDecoder.decodeSerializableElement<clock.style.AnalogClockFaceStyle>(descriptor, 3, localserializersForDelegates[3]!! as kotlinx.serialization.KSerializer<clock.style.AnalogClockFaceStyle>, local3)
          bitMask1 = bitMask1 or (0x1 shl 3)
        }
        CompositeDecoder.DECODE_DONE -> break@loop
        else -> throw kotlinx.serialization.UnknownFieldException(it)
      }
    }
    // With all four elements present the mask is 0b1111 = 0xf. If customColor is absent it is
    // 0b1011, the check below fails, and throwMissingFieldException reports the gap.
    structureDecoder.endStructure(descriptor)
    // every element is required
    if (0xf != (bitMask1 and 0xf)) throwMissingFieldException(bitMask1, 0xf, descriptor)
    // local3 cannot be null here, because bit 3 is set only after decodeSerializableElement has
    // assigned it.
    return app.clock.settings.AnalogClockStyleSaveable(colorStyleId = local0, useCustomColor = local1, customColor = local2, clockFaceStyle = local3!!)
  }
}
