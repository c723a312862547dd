package clock.style

/** The kinds of clock; the selected one is stored by name with the styles. */
enum class ClockType {
    Analog,
    Digital,
    Edge,
    Calendar,
    Sticker,
    Image,
    Signature,
}

object ClockTypes {
    val ALL: List<ClockType> = ClockType.entries.toList()
}

fun ClockStyle.toClockType(): ClockType =
    when (this) {
        is AnalogClockStyle -> ClockType.Analog
        is DigitalClockStyle -> ClockType.Digital
        is EdgeClockStyle -> ClockType.Edge
        is CalendarClockStyle -> ClockType.Calendar
        is StickerClockStyle -> ClockType.Sticker
        is ImageClockStyle -> ClockType.Image
        is SignatureClockStyle -> ClockType.Signature
    }
