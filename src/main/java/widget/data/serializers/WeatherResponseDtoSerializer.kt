// Plugin output written as source: it uses the serialization runtime's internal classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widget.data.serializers

import com.ralrotia.app.aos.feature.settings.widget.data.dto.Coord
import com.ralrotia.app.aos.feature.settings.widget.data.dto.Main
import com.ralrotia.app.aos.feature.settings.widget.data.dto.Sys
import com.ralrotia.app.aos.feature.settings.widget.data.dto.Weather
import com.ralrotia.app.aos.feature.settings.widget.data.dto.WeatherResponseDto
import com.ralrotia.app.aos.feature.settings.widget.data.dto.Wind
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Encodes and decodes WeatherResponseDto as seven required elements, delegating coord, main, wind
 * and sys to CoordSerializer, MainSerializer, WindSerializer and SysSerializer, the weather list
 * to ListSerializer over WeatherSerializer, and handling timezone and name itself as Int and
 * String. For indices 0 to 4 control descends into the nested serializers, each opening and
 * closing its own structure and checking its own required fields, so a missing field deep inside
 * fails the whole response. Decoding tracks every seen index in a seven-bit mask and checks it
 * before building the object.
 */
@OptIn(InternalSerializationApi::class)
object WeatherResponseDtoSerializer : GeneratedSerializer<WeatherResponseDto> {
    /**
     * Seven elements, indices 0 to 6 in the order added; formats use these names as keys.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(serialName = "com.ralrotia.app.aos.feature.settings.widget.data.dto.WeatherResponseDto", generatedSerializer = this, elementsCount = 7).apply {
        addElement(name = "coord", isOptional = false)
        addElement(name = "weather", isOptional = false)
        addElement(name = "main", isOptional = false)
        addElement(name = "wind", isOptional = false)
        addElement(name = "sys", isOptional = false)
        addElement(name = "timezone", isOptional = false)
        addElement(name = "name", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: WeatherResponseDto) {
        val compositeEncoder = encoder.beginStructure(descriptor = descriptor)
        compositeEncoder.encodeSerializableElement(descriptor = descriptor, index = 0, serializer = CoordSerializer, value = value.coord)
        // A new ListSerializer is built on each call; it encodes the entries one by one with
        // WeatherSerializer, so an empty list is written as an empty collection.
        compositeEncoder.encodeSerializableElement(descriptor = descriptor, index = 1, serializer = ListSerializer(elementSerializer = WeatherSerializer), value = value.weather)
        compositeEncoder.encodeSerializableElement(descriptor = descriptor, index = 2, serializer = MainSerializer, value = value.main)
        compositeEncoder.encodeSerializableElement(descriptor = descriptor, index = 3, serializer = WindSerializer, value = value.wind)
        compositeEncoder.encodeSerializableElement(descriptor = descriptor, index = 4, serializer = SysSerializer, value = value.sys)
        compositeEncoder.encodeIntElement(descriptor = descriptor, index = 5, value = value.timezone)
        compositeEncoder.encodeStringElement(descriptor = descriptor, index = 6, value = value.name)
        compositeEncoder.endStructure(descriptor = descriptor)
    }

    /**
     * Entry i must be the serializer that both methods use at index i; swapping a nested
     * serializer means the same change here, in serialize and in deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        CoordSerializer,
        ListSerializer(elementSerializer = WeatherSerializer),
        MainSerializer,
        WindSerializer,
        SysSerializer,
        Int.serializer(),
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): WeatherResponseDto {
        val compositeDecoder = decoder.beginStructure(descriptor = descriptor)
        // Nested values start as null because their types have no start value; the primitive ones
        // start at 0 and an empty string and are likewise overwritten before use.
        var coord: Coord? = null
        var weather: List<Weather>? = null
        var main: Main? = null
        var wind: Wind? = null
        var sys: Sys? = null
        var timezone: Int = 0
        var name: String = ""
        @Suppress("DEPRECATION_ERROR") var bitMask0 = 0
        var shouldLoop = true
        while (shouldLoop) {
            // An index that is neither 0..6 nor DECODE_DONE throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor = descriptor)) {
                0 -> {
                    // previousValue passes what an earlier occurrence of the same key decoded; the
                    // format decides whether to reuse it, and the bit is set either way.
                    coord = compositeDecoder.decodeSerializableElement(descriptor = descriptor, index = 0, deserializer = CoordSerializer, previousValue = coord)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    weather = compositeDecoder.decodeSerializableElement(descriptor = descriptor, index = 1, deserializer = ListSerializer(elementSerializer = WeatherSerializer), previousValue = weather)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    main = compositeDecoder.decodeSerializableElement(descriptor = descriptor, index = 2, deserializer = MainSerializer, previousValue = main)
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                3 -> {
                    wind = compositeDecoder.decodeSerializableElement(descriptor = descriptor, index = 3, deserializer = WindSerializer, previousValue = wind)
                    bitMask0 = bitMask0 or (1 shl 3)
                }
                4 -> {
                    sys = compositeDecoder.decodeSerializableElement(descriptor = descriptor, index = 4, deserializer = SysSerializer, previousValue = sys)
                    bitMask0 = bitMask0 or (1 shl 4)
                }
                5 -> {
                    timezone = compositeDecoder.decodeIntElement(descriptor = descriptor, index = 5)
                    bitMask0 = bitMask0 or (1 shl 5)
                }
                6 -> {
                    name = compositeDecoder.decodeStringElement(descriptor = descriptor, index = 6)
                    bitMask0 = bitMask0 or (1 shl 6)
                }
                CompositeDecoder.DECODE_DONE -> shouldLoop = false
                else -> throw UnknownFieldException(index = index)
            }
        }
        // Closed before validating; the golden mask 0b1111111 equals 127, so input missing only
        // name gives seen 0b0111111, which is 63, and the check throws.
        compositeDecoder.endStructure(descriptor = descriptor)
        // every element is required
        if ((bitMask0 and 0b1111111) != 0b1111111) throwMissingFieldException(seen = bitMask0, goldenMask = 0b1111111, descriptor = descriptor)
        // The !! operators cannot fail here: the mask check has already thrown unless bits 0 to 4
        // are set, and each of those branches assigned a non-null result.
        return WeatherResponseDto(
            coord = coord!!,
            weather = weather!!,
            main = main!!,
            wind = wind!!,
            sys = sys!!,
            timezone = timezone,
            name = name
        )
    }
}
