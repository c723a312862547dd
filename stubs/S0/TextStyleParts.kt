// Stand-in for obfuscated library code (appears to be Compose's SpanStyle and ParagraphStyle read and built
// field by field, as TextStyle's resolveDefaults does); not the library. S0.B, S0.s_2 and S0.J_2 hold the real
// styles and reach their fields through these conversions: packed values (colours, text units) as longs,
// value classes as the ints and floats the stand-ins carry.
@file:JvmName("TextStyleParts")
package S0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A text unit packed as the obfuscated code carries it: the unit type in bits 32-39, the float's bits below. */
fun packTextUnit(unit: TextUnit): Long = when (unit.type) {
    TextUnitType.Sp -> (1L shl 32) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    TextUnitType.Em -> (2L shl 32) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    else -> t_2.a
}

fun unpackTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when ((packed ushr 32) and 0xFF) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

// FontSynthesis keeps its value internal; the stand-ins number its four values so.
private val synthesisValues = listOf(FontSynthesis.None, FontSynthesis.All, FontSynthesis.Weight, FontSynthesis.Style)

fun synthesisOf(value: Int): FontSynthesis = synthesisValues.getOrElse(value) { FontSynthesis.All }

fun synthesisValue(synthesis: FontSynthesis): Int = synthesisValues.indexOf(synthesis)

/** SpanStyle from the sixteen fields in SpanStyle's order; a null field is unset. */
fun spanStyleOf(
    foreground: TextForeground, fontSize: Long, fontWeight: X0.C_2?, fontStyle: X0.w_2?, fontSynthesis: X0.x_2?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: d1.a_2?,
    textGeometricTransform: TextGeometricTransform?, localeList: Z0.b_2?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, platformStyle: Any?, drawStyle: DrawStyle?,
): SpanStyle {
    val weight = fontWeight?.let { X0.C_2.real(it) }
    val style = fontStyle?.let { FontStyle(it.a) }
    val synthesis = fontSynthesis?.let { synthesisOf(it.a) }
    val shift = baselineShift?.let { BaselineShift(it.a) }
    val brush = foreground.brush
    return if (brush != null) {
        SpanStyle(brush, foreground.alpha, unpackTextUnit(fontSize), weight, style, synthesis, fontFamily,
            fontFeatureSettings, unpackTextUnit(letterSpacing), shift, textGeometricTransform, localeList?.real,
            Color(background.toULong()), textDecoration, shadow, platformStyle as PlatformSpanStyle?, drawStyle)
    } else {
        SpanStyle(Color(foreground.color.toULong()), unpackTextUnit(fontSize), weight, style, synthesis, fontFamily,
            fontFeatureSettings, unpackTextUnit(letterSpacing), shift, textGeometricTransform, localeList?.real,
            Color(background.toULong()), textDecoration, shadow, platformStyle as PlatformSpanStyle?, drawStyle)
    }
}

fun foregroundOf(style: SpanStyle): TextForeground =
    TextForeground(style.color.value.toLong(), style.brush, style.alpha)

fun fontSizeOf(style: SpanStyle): Long = packTextUnit(style.fontSize)

fun fontWeightOf(style: SpanStyle): X0.C_2? = style.fontWeight?.let { X0.C_2(it.weight) }

fun fontStyleOf(style: SpanStyle): X0.w_2? = style.fontStyle?.let { X0.w_2(it.value) }

fun fontSynthesisOf(style: SpanStyle): X0.x_2? = style.fontSynthesis?.let { X0.x_2(synthesisValue(it)) }

fun letterSpacingOf(style: SpanStyle): Long = packTextUnit(style.letterSpacing)

fun baselineShiftOf(style: SpanStyle): d1.a_2? = style.baselineShift?.let { d1.a_2(it.multiplier) }

fun localeListOf(style: SpanStyle): Z0.b_2? = style.localeList?.let { Z0.b_2(it) }

fun backgroundOf(style: SpanStyle): Long = style.background.value.toLong()

// TextAlign, TextDirection, Hyphens and LineBreak keep their values internal; the stand-ins carry Compose's
// numbering (Int.MIN_VALUE unset), matched here against the public constants.
private val alignValues = mapOf(
    TextAlign.Left to 1, TextAlign.Right to 2, TextAlign.Center to 3, TextAlign.Justify to 4, TextAlign.Start to 5,
    TextAlign.End to 6,
)
private val directionValues = mapOf(
    TextDirection.Ltr to 1, TextDirection.Rtl to 2, TextDirection.Content to 3, TextDirection.ContentOrLtr to 4,
    TextDirection.ContentOrRtl to 5,
)
private val hyphensValues = mapOf(Hyphens.None to 1, Hyphens.Auto to 2)
private val lineBreakValues = mapOf(LineBreak.Simple to d1.e_2.b, LineBreak.Heading to 131331, LineBreak.Paragraph to 66306)

private fun <T> valueOf(map: Map<T, Int>, key: T): Int = map[key] ?: Int.MIN_VALUE

private fun <T> keyOf(map: Map<T, Int>, value: Int, unset: T): T = map.entries.firstOrNull { it.value == value }?.key ?: unset

/** ParagraphStyle from its nine fields in ParagraphStyle's order. */
fun paragraphStyleOf(
    textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?, platformStyle: Any?,
    lineHeightStyle: Any?, lineBreak: Int, hyphens: Int, textMotion: TextMotion?,
): ParagraphStyle = ParagraphStyle(
    keyOf(alignValues, textAlign, TextAlign.Unspecified),
    keyOf(directionValues, textDirection, TextDirection.Unspecified),
    unpackTextUnit(lineHeight),
    textIndent,
    platformStyle as PlatformParagraphStyle?,
    lineHeightStyle as LineHeightStyle?,
    keyOf(lineBreakValues, lineBreak, LineBreak.Unspecified),
    keyOf(hyphensValues, hyphens, Hyphens.Unspecified),
    textMotion,
)

fun textAlignOf(style: ParagraphStyle): Int = valueOf(alignValues, style.textAlign)

fun textDirectionOf(style: ParagraphStyle): Int = valueOf(directionValues, style.textDirection)

fun lineHeightOf(style: ParagraphStyle): Long = packTextUnit(style.lineHeight)

fun lineBreakOf(style: ParagraphStyle): Int = lineBreakValues[style.lineBreak] ?: 0

fun hyphensOf(style: ParagraphStyle): Int = valueOf(hyphensValues, style.hyphens)

/** TextStyle of the two halves and the platform style. */
fun textStyleOf(spanStyle: SpanStyle, paragraphStyle: ParagraphStyle, platformStyle: Any?): TextStyle =
    TextStyle(platformStyle = platformStyle as PlatformTextStyle?).merge(spanStyle).merge(paragraphStyle)
