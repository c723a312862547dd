/*
 * Mutable holder of density, layout direction, canvas and packed Long size; toString formats size
 * instead of printing the raw Long.
 */
package app.graphics.draw

import f1.k_2
import r0.r_2

data class DrawParams(
    var density: f1.b_2,
    var layoutDirection: k_2,
    var canvas: r_2,
    var size: Long
) {
    override fun toString(): String {
        return "DrawParams(density=$density, layoutDirection=$layoutDirection, " +
                "canvas=$canvas, size=${q0.f_2.f(size)})"
    }
}
