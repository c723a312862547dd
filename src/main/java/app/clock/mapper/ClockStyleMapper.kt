/*
 * Converts each of the seven clock styles to the saveable form the clock DataStore keeps, and back
 * again. The to...Saveable functions feed withStyle, which replaces one type's entry in
 * ClockStyleSettings and selects that type. Each toStyle feeds styleOf, which
 * ClockSettingsRepository uses to rebuild the style for a type. Both when expressions list every
 * case without an else branch, so a new clock type or style class needs its mapping here before
 * the code compiles.
 */
package app.clock.mapper

import androidx.compose.ui.graphics.Color
import app.clock.settings.AnalogClockStyleSaveable
import app.clock.settings.CalendarClockStyleSaveable
import app.clock.settings.ClockStyleSettings
import app.clock.settings.DigitalClockStyleSaveable
import app.clock.settings.EdgeClockStyleSaveable
import app.clock.settings.ImageClockStyleSaveable
import app.clock.settings.ImageTranslation
import app.clock.settings.SignatureClockStyleSaveable
import app.clock.settings.StickerClockStyleSaveable
import clock.gradient.ColorIndex
import clock.style.AnalogClockStyle
import clock.style.CalendarClockStyle
import clock.style.ClockStyle
import clock.style.ClockType
import clock.style.DigitalClockStyle
import clock.style.EdgeClockStyle
import clock.style.FontStyles
import clock.style.ImageClockStyle
import clock.style.SignatureClockStyle
import clock.style.Sticker
import clock.style.StickerClockStyle
import q0.c_2
import r0.M_2
import r0.u_2

// Style <-> saved form. The colour style is saved as its hash, the custom colour as ARGB, fonts,
// stickers and gradients by their ids; reading back looks each id up and falls back to the default.

fun AnalogClockStyle.toAnalogSaveable() = AnalogClockStyleSaveable(
    colorStyleId = colorStyle.hashCode(),
    useCustomColor = useCustomColor,
    customColor = M_2.J(customColor),
    clockFaceStyle = clockFaceStyle,
)

/**
 * The calendar style keeps only the shared colour fields; it has no font or face.
 */
fun CalendarClockStyle.toCalendarSaveable() = CalendarClockStyleSaveable(
    colorStyleId = colorStyle.hashCode(),
    useCustomColor = useCustomColor,
    customColor = M_2.J(customColor),
)

fun DigitalClockStyle.toDigitalSaveable() = DigitalClockStyleSaveable(
    colorStyleId = colorStyle.hashCode(),
    useCustomColor = useCustomColor,
    customColor = M_2.J(customColor),
    fontStyleId = FontStyles.idOf(fontStyle),
    clockFaceStyle = clockFaceStyle,
)

fun EdgeClockStyle.toEdgeSaveable() = EdgeClockStyleSaveable(
    colorStyleId = colorStyle.hashCode(),
    useCustomColor = useCustomColor,
    customColor = M_2.J(customColor),
    fontStyleId = FontStyles.idOf(fontStyle),
    isLeftAligned = isLeftAligned,
)

/**
 * Only the sticker's id is saved; Sticker.byId turns it back into a sticker when reading.
 */
fun StickerClockStyle.toStickerSaveable() = StickerClockStyleSaveable(
    colorStyleId = colorStyle.hashCode(),
    useCustomColor = useCustomColor,
    customColor = M_2.J(customColor),
    stickerId = sticker.id,
    showClock = showClock,
)

/**
 * Example: x = 1f (bits 0x3F800000) and y = 0f give a packed value whose high half, taken with
 * ushr 32, is 0x3F800000 and reads back as 1f. toInt keeps the low half, 0, which reads as 0f.
 */
fun ImageClockStyle.toImageSaveable() = ImageClockStyleSaveable(
    colorStyleId = colorStyle.hashCode(),
    useCustomColor = useCustomColor,
    customColor = M_2.J(customColor),
    showClock = showClock,
    imageFilePath = imageFilePath,
    scale = scale,
    // Offset packs x and y as float bits, x in the high half.
    translation = ImageTranslation(
        Float.fromBits((translation.a ushr 32).toInt()),
        Float.fromBits(translation.a.toInt()),
    ),
)

/**
 * indexOf gives -1 for a gradient that is not in ColorIndex.gradientStyles; coerceAtLeast stores 0
 * instead, so such a gradient reads back as the first one.
 */
fun SignatureClockStyle.toSignatureSaveable() = SignatureClockStyleSaveable(
    colorStyleId = colorStyle.hashCode(),
    useCustomColor = useCustomColor,
    customColor = M_2.J(customColor),
    fontStyleId = FontStyles.idOf(fontStyle),
    text = text,
    gradientIndex = ColorIndex.gradientStyles.indexOf(gradient).coerceAtLeast(0),
    signatureTextAlign = signatureTextAlign,
    textSize = textSize,
    showClock = showClock,
)

/**
 * Passes the packed 64-bit value of Color(argb), an sRGB colour, on as a Long.
 */
private fun colorOf(argb: Int) = u_2(Color(argb).value.toLong())

/**
 * Each toStyle passes its arguments by position, so their order must follow the style class's
 * constructor.
 */
fun AnalogClockStyleSaveable.toStyle() = AnalogClockStyle(
    ColorIndex.colorStyleOf(colorStyleId), useCustomColor, colorOf(customColor), clockFaceStyle,
)

fun CalendarClockStyleSaveable.toStyle() = CalendarClockStyle(
    ColorIndex.colorStyleOf(colorStyleId), useCustomColor, colorOf(customColor),
)

fun DigitalClockStyleSaveable.toStyle() = DigitalClockStyle(
    ColorIndex.colorStyleOf(colorStyleId), useCustomColor, colorOf(customColor),
    FontStyles.byId(fontStyleId), clockFaceStyle,
)

fun EdgeClockStyleSaveable.toStyle() = EdgeClockStyle(
    ColorIndex.colorStyleOf(colorStyleId), useCustomColor, colorOf(customColor),
    FontStyles.byId(fontStyleId), isLeftAligned,
)

fun StickerClockStyleSaveable.toStyle() = StickerClockStyle(
    ColorIndex.colorStyleOf(colorStyleId), useCustomColor, colorOf(customColor),
    Sticker.byId(stickerId), showClock,
)

/**
 * The mask with 0xFFFFFFFFL is needed for a negative y: for example, the bits of -1f (0xBF800000)
 * would sign-extend, fill the high half and overwrite x.
 */
fun ImageClockStyleSaveable.toStyle() = ImageClockStyle(
    ColorIndex.colorStyleOf(colorStyleId), useCustomColor, colorOf(customColor),
    showClock, imageFilePath, scale,
    c_2((translation.x.toRawBits().toLong() shl 32) or (translation.y.toRawBits().toLong() and 0xFFFFFFFFL)),
)

/**
 * The stored gradientIndex is looked up again with ColorIndex.gradientAt.
 */
fun SignatureClockStyleSaveable.toStyle() = SignatureClockStyle(
    ColorIndex.colorStyleOf(colorStyleId), useCustomColor, colorOf(customColor),
    FontStyles.byId(fontStyleId), ColorIndex.gradientAt(gradientIndex), text, signatureTextAlign, textSize, showClock,
)

/** The saved style of [type]. */
fun ClockStyleSettings.styleOf(type: ClockType): ClockStyle = when (type) {
    // Each branch decodes only that type's saveable; the other types are not read.
    ClockType.Analog -> analogClockStyle.toStyle()
    ClockType.Digital -> digitalClockStyle.toStyle()
    ClockType.Edge -> edgeClockStyle.toStyle()
    ClockType.Calendar -> calendarClockStyle.toStyle()
    ClockType.Sticker -> stickerClockStyle.toStyle()
    ClockType.Image -> imageClockStyle.toStyle()
    ClockType.Signature -> signatureClockStyle.toStyle()
}

/** The settings with [style] stored for its type and that type selected. */
fun ClockStyleSettings.withStyle(style: ClockStyle): ClockStyleSettings = when (style) {
    is AnalogClockStyle -> copy(analogClockStyle = style.toAnalogSaveable(), selectedClockType = ClockType.Analog)
    is DigitalClockStyle -> copy(digitalClockStyle = style.toDigitalSaveable(), selectedClockType = ClockType.Digital)
    is EdgeClockStyle -> copy(edgeClockStyle = style.toEdgeSaveable(), selectedClockType = ClockType.Edge)
    is CalendarClockStyle -> copy(calendarClockStyle = style.toCalendarSaveable(), selectedClockType = ClockType.Calendar)
    is StickerClockStyle -> copy(stickerClockStyle = style.toStickerSaveable(), selectedClockType = ClockType.Sticker)
    is ImageClockStyle -> copy(imageClockStyle = style.toImageSaveable(), selectedClockType = ClockType.Image)
    is SignatureClockStyle -> copy(signatureClockStyle = style.toSignatureSaveable(), selectedClockType = ClockType.Signature)
}
