package clock.gradient

import D3.J
import clock.style.ClickEvent
import clock.style.ColorDefaults
import clock.style.GradientColorStyle
import clock.style.SolidColorStyle
import r0.u_2

/**
 * The colour styles on offer. A saved colour style is the hash of one of these; gradients are
 * also saved and unlocked by their index in [gradientStyles].
 */
object ColorIndex {
    val solidStyles: List<SolidColorStyle> =
        listOf(u_2.f, u_2.e, u_2.d, u_2.g, u_2.j_2, u_2.h, u_2.k, u_2.i, u_2.l)
            .map { SolidColorStyle(u_2(it)) }

    val gradientStyles: List<GradientColorStyle> = listOf(
        GradientColorStyle(J(u_2(u_2.g), u_2(u_2.j_2), u_2(u_2.h), u_2(u_2.i), u_2(u_2.l), u_2(u_2.k))),
        GradientColorStyle(J(u_2(u_2.k), u_2(u_2.i))),
        GradientColorStyle(J(u_2(u_2.g), u_2(u_2.j_2))),
        GradientColorStyle(J(u_2(u_2.l), u_2(u_2.i))),
        GradientColorStyle(J(u_2(u_2.h), u_2(u_2.k))),
        GradientColorStyle(J(u_2(u_2.f), u_2(u_2.d))),
    )

    /** The colour style whose hash is [id]; an unknown id gives the default solid colour. */
    fun colorStyleOf(id: Int): ClickEvent =
        solidStyles.firstOrNull { it.hashCode() == id }
            ?: gradientStyles.firstOrNull { it.hashCode() == id }
            ?: SolidColorStyle(ColorDefaults.defaultColor)

    /** An unknown index gives the first gradient. */
    fun gradientAt(index: Int): GradientColorStyle = gradientStyles.getOrElse(index) { gradientStyles.first() }
}
