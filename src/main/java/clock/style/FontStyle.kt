package clock.style

import androidx.compose.ui.text.font.FontFamily

/** A font for the clock's text; [fontName] is what the free set and the saved id refer to. */
data class FontStyle(val fontName: String, val fontFamily: FontFamily)

/** The name the picked-style events use for a font style. */
typealias SelectionEvent = FontStyle

object FontStyles {
    val DEFAULT = FontStyle("Default", FontFamily.Default)

    /** Every font on offer, in the order shown; a saved font is its index here. */
    val all: List<FontStyle> = listOf(
        DEFAULT,
        FontStyle("Sans serif", FontFamily.SansSerif),
        FontStyle("Serif", FontFamily.Serif),
        FontStyle("Monospace", FontFamily.Monospace),
        FontStyle("Cursive", FontFamily.Cursive),
    )

    fun idOf(font: FontStyle): Int = all.indexOf(font).coerceAtLeast(0)

    /** An unknown id (a font since removed) falls back to [DEFAULT]. */
    fun byId(id: Int): FontStyle = all.getOrElse(id) { DEFAULT }
}
