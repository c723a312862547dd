/*
 * Implements ClickEvent as a color style whose identity is its colors value alone: equality, hash
 * and text all derive from it.
 */
package clock.style

import r0.u_2
import sa.b_2

class GradientColorStyle(val colors: b_2<u_2>) : ClickEvent {

    override operator fun equals(other: Any?): Boolean {
        // Any object of another class is never equal, even with the same colors.
        return (other is GradientColorStyle) && (colors == other.colors)
    }

    override fun hashCode(): Int {
        return colors.hashCode()
    }

    override fun toString(): String {
        return "Gradient(colors=$colors)"
    }
}
