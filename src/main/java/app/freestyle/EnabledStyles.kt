package app.freestyle

import clock.style.AnalogClockFaceStyle
import clock.style.ClockType
import clock.style.DigitalClockFaceStyle
import clock.style.FaceStyle
import clock.style.FontStyles
import clock.style.Sticker

/** The styles free without premium; every other style is locked until unlocked. */
object EnabledStyles {
    val clockTypes: Set<ClockType> = setOf(ClockType.Digital, ClockType.Analog)

    val faceStyles: Set<FaceStyle> = setOf(AnalogClockFaceStyle.AnalogClock01, DigitalClockFaceStyle.Simple)

    /** Indexes into ColorIndex.gradientStyles. */
    val gradientColors: Set<Int> = setOf(0)

    val fontNames: Set<String> = setOf(FontStyles.DEFAULT.fontName)

    val stickers: Set<Int> = setOf(Sticker.DEFAULT.id)
}
