package app.imagepicker

import app.style.StyleApplier
import clock.style.ComplexStyle
import clock.style.FontStyle
import clock.style.GradientColorStyle
import clock.style.SignatureClockStyle

/**
 * A pick in the signature clock's style sections, passed to [applier], which applies it at once
 * or after the premium prompt: kind 1 takes a gradient, any other kind a font.
 */
internal class StyleSelectCallback(
    private val applier: StyleApplier,
    private val style: SignatureClockStyle,
    private val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        when (kind) {
            1 -> {
                val gradient = p0 as GradientColorStyle
                // Gated as a part, so the free gradients (the ones its lock check shows open) pass.
                val part = object : ComplexStyle {
                    override val parts: List<Any> = listOf(gradient)
                }
                applier.applyComplexStyle(part) { style.copy(gradient = gradient) }
            }

            else -> {
                val font = p0 as FontStyle
                applier.applyFontStyle(font) { style.copy(fontStyle = font) }
            }
        }
        return Unit
    }
}
