// Plugin output: it calls kotlinx.serialization's @PublishedApi internals, as generated serializers do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.clock.settings

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Maps DigitalClockStyleSaveable onto five required elements, indexed 0 to 4 in constructor order.
 * Index 4, the face style enum, is delegated to the companion's serializer, while the other four
 * use primitive encode and decode calls.
 */
internal object DigitalClockStyleSaveableSerializer : kotlinx.serialization.internal.GeneratedSerializer<DigitalClockStyleSaveable> {
  /**
   * The count 5 equals the number of addElement calls below. The serial name identifies the type
   * to a format, independent of the Kotlin package.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.example.app.aos.customization.data.model.ClockStyleSaveable.DigitalClockStyleSaveable", this, 5).apply {
        addElement("colorStyleId", false)
        addElement("useCustomColor", false)
        addElement("customColor", false)
        addElement("fontStyleId", false)
        addElement("clockFaceStyle", false)
      }

  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: DigitalClockStyleSaveable) {
    val structureEncoder = encoder.beginStructure(descriptor)
    structureEncoder.encodeIntElement(descriptor, 0, value.colorStyleId)
    structureEncoder.encodeBooleanElement(descriptor, 1, value.useCustomColor)
    structureEncoder.encodeIntElement(descriptor, 2, value.customColor)
    structureEncoder.encodeIntElement(descriptor, 3, value.fontStyleId)
    // The face is written through the format's enum encoding, so renaming or reordering constants
    // can change how stored data is read, depending on whether the format keeps names or ordinals.
    structureEncoder.encodeSerializableElement(descriptor, 4, app.clock.settings.DigitalClockStyleSaveable.childSerializers[4]!! as kotlinx.serialization.KSerializer<clock.style.DigitalClockFaceStyle>, value.clockFaceStyle)
    structureEncoder.endStructure(descriptor)
  }

  /**
   * Kept in addElement order, because the descriptor takes its element descriptors from here.
   */
  override fun childSerializers() = arrayOf<kotlinx.serialization.KSerializer<*>>(
      Int.serializer(),
      Boolean.serializer(),
      Int.serializer(),
      Int.serializer(),
      app.clock.settings.DigitalClockStyleSaveable.childSerializers[4]!!
  )

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): DigitalClockStyleSaveable {
    var local0: Int = 0
    var bitMask1: Int = 0
    var local1: Boolean = false
    var local2: Int = 0
    var local3: Int = 0
    var local4: clock.style.DigitalClockFaceStyle? = null
    val structureDecoder = decoder.beginStructure(descriptor)
    val localserializersForDelegates: Array<kotlinx.serialization.KSerializer<*>?> = app.clock.settings.DigitalClockStyleSaveable.childSerializers
    var it: Int = CompositeDecoder.DECODE_DONE
    // Each decoded index sets its bit in bitMask1. The face style decode passes the earlier local4
    // as the previous value, which is null unless that element has already appeared.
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
          local4 =
              structureDecoder.decodeSerializableElement<clock.style.DigitalClockFaceStyle>(descriptor, 4, localserializersForDelegates[4]!! as kotlinx.serialization.KSerializer<clock.style.DigitalClockFaceStyle>, local4)
          bitMask1 = bitMask1 or (0x1 shl 4)
        }
        CompositeDecoder.DECODE_DONE -> break@loop
        else -> throw kotlinx.serialization.UnknownFieldException(it)
      }
    }
    // When every element is present the mask is 0b11111 = 0x1f. Missing fontStyleId leaves 0b10111
    // = 0x17, so throwMissingFieldException reports the gap.
    structureDecoder.endStructure(descriptor)
    // every element is required
    if (0x1f != (bitMask1 and 0x1f)) throwMissingFieldException(bitMask1, 0x1f, descriptor)
    // The non-null assertion on local4 cannot fail once the mask check has passed, since bit 4 is
    // set only after local4 is assigned.
    return app.clock.settings.DigitalClockStyleSaveable(colorStyleId = local0, useCustomColor = local1, customColor = local2, fontStyleId = local3,
        clockFaceStyle = local4!!)
  }
}
