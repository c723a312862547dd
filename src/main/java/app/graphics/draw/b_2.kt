/*
 * Draws shapes, paths and images onto the canvas held in b, implementing the d_2 drawing
 * operations. Each draw call unpacks its packed Long offset and size into edge coordinates, then
 * gets a paint from a or c. Both start from f, which hands out either one lazily created fill
 * paint or one stroke paint, and both write only the paint properties that differ from the current
 * ones. Unit conversions divide or multiply by the density's b() value, or defer to y1_2 with this
 * scope. c is built around this and supplies the current size to brushes.
 */
package app.graphics.draw

import D3.y_2
import android.graphics.Paint
import com.google.android.gms.internal.measurement.y1_2
import f1.k_2
import r0.L_2
import r0.M_2
import r0.j
import r0.m_2
import r0.p_2
import r0.u_2

class b_2 : d_2 {
    /**
     * Fill paint, created lazily by f() with l(0) and reused by every fill draw.
     */
    var d: y_2? = null
    /**
     * Stroke paint set up by d(). It is shared by h_2-style draws and by k0.
     */
    var f: y_2? = null
    /**
     * Every draw call reads canvas from here, so canvas must point at the target before drawing;
     * size starts at 0.
     */
    val b: DrawParams = DrawParams(c_2.a, k_2.Ltr, f_2(), 0L)
    /**
     * R() returns this object, and its A() supplies the size passed to brushes and returned by
     * e().
     */
    val c: K6.f_2 = K6.f_2(this)

    override fun A(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: e_2,
        colorFilter: m_2?,
        blendMode: Int
    ) {
        val canvas = b.canvas
        val left = q0.c_2.e(topLeft)
        val top = q0.c_2.f(topLeft)
        // right = left + width and bottom = top + height. For example, topLeft (10, 20) with size
        // 30×40 gives the bounds 10, 20, 40, 60. The same arithmetic repeats in H, U, h0 and i.
        val right = q0.f_2.d(size) + q0.c_2.e(topLeft)
        val bottomOffset = q0.c_2.f(topLeft)
        canvas.d(left, top, right, q0.f_2.b(size) + bottomOffset, startAngle, sweepAngle, a(this, color, style, alpha, colorFilter, blendMode))
    }

    override fun F(value: Int): Float {
        // Divides by the density value b(); with b() = 2, F(10) gives 5.0. O does the reverse by
        // multiplying.
        return value / b()
    }

    override fun G(value: Float): Float {
        return value / b()
    }

    override fun H(
        brush: p_2,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        alpha: Float,
        style: e_2,
        colorFilter: m_2?,
        blendMode: Int
    ) {
        val canvas = b.canvas
        val left = q0.c_2.e(topLeft)
        val top = q0.c_2.f(topLeft)
        val right = q0.f_2.d(size) + q0.c_2.e(topLeft)
        val bottomOffset = q0.c_2.f(topLeft)
        // cornerRadius is unpacked into its two components through a_2.b and a_2.c; brush draws
        // pass filter quality 1 to c.
        canvas.g(left, top, right, q0.f_2.b(size) + bottomOffset, q0.a_2.b(cornerRadius), q0.a_2.c(cornerRadius), c(brush, style, alpha, colorFilter, blendMode, 1))
    }

    override fun K(): Float {
        return b.density.K()
    }

    override fun O(value: Float): Float {
        return b() * value
    }

    override fun R(): K6.f_2 {
        return c
    }

    override fun U(
        brush: p_2,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: e_2,
        colorFilter: m_2?,
        blendMode: Int
    ) {
        val canvas = b.canvas
        val left = q0.c_2.e(topLeft)
        val top = q0.c_2.f(topLeft)
        val right = q0.f_2.d(size) + q0.c_2.e(topLeft)
        val bottomOffset = q0.c_2.f(topLeft)
        canvas.r(left, top, right, q0.f_2.b(size) + bottomOffset, c(brush, style, alpha, colorFilter, blendMode, 1))
    }

    override fun W(value: Float): Int {
        return y1_2.b(value, this)
    }

    override fun X(
        image: r0.h_2,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        style: e_2,
        colorFilter: m_2?,
        blendMode: Int,
        filterQuality: Int
    ) {
        // A null brush makes c drop the shader and force the color to black, so only alpha,
        // filter, blend mode and filter quality shape the image.
        b.canvas.t(image, srcOffset, srcSize, dstOffset, dstSize, c(null, style, alpha, colorFilter, blendMode, filterQuality))
    }

    override fun a0(): Long {
        return a.a_2.z(c.A())
    }

    override fun b(): Float {
        return b.density.b()
    }

    fun c(
        brush: p_2?,
        style: e_2,
        alpha: Float,
        colorFilter: m_2?,
        blendMode: Int,
        filterQuality: Int
    ): y_2 {
        val paint = f(style)
        // A brush configures the paint itself from alpha and the current size c.A(). Otherwise the
        // shader is dropped and the color forced to black, so leftover brush or color state cannot
        // tint the draw.
        if (brush != null) {
            brush.a(alpha, c.A(), paint)
        } else {
            if (paint.c != null) {
                paint.h(null)
            }
            val currentColor = M_2.c((paint.b as Paint).color)
            val black = u_2.b
            if (!u_2.c(currentColor, black)) {
                paint.e(black)
            }
            // Framework alpha is an int from 0 to 255, so it is scaled before comparing. A stored
            // 128 reads as about 0.502, which differs from 0.5 and so triggers c(alpha).
            if ((paint.b as Paint).alpha / 255.0f != alpha) {
                paint.c(alpha)
            }
        }
        if (paint.d != colorFilter) {
            paint.f(colorFilter)
        }
        if (!M_2.r(paint.a, blendMode)) {
            paint.d(blendMode)
        }
        // The framework's bitmap-filtering flag is mapped to 1 or 0 and compared with
        // filterQuality through M_2.t.
        if (!M_2.t(if ((paint.b as Paint).isFilterBitmap) 1 else 0, filterQuality)) {
            paint.g(filterQuality)
        }
        return paint
    }

    override fun c0(path: L_2, brush: p_2, alpha: Float, style: e_2, colorFilter: m_2?, blendMode: Int) {
        b.canvas.m(path, c(brush, style, alpha, colorFilter, blendMode, 1))
    }

    // Stroke paint, created on first use.
    fun d(): y_2 {
        var paint = f
        if (paint == null) {
            paint = M_2.h()
            paint.l(1)
            f = paint
        }
        return paint
    }

    override fun d0(value: Long): Long {
        return y1_2.g(value, this)
    }

    override fun e(): Long {
        return c.A()
    }

    // Picks the fill or stroke paint for the style and applies the stroke settings.
    fun f(style: e_2): y_2 {
        val paint: y_2
        // The style g_2.a selects the fill paint, which is created once with l(0) and then reused.
        if (style == g_2.a) {
            var fillPaint = d
            if (fillPaint == null) {
                fillPaint = M_2.h()
                fillPaint.l(0)
                d = fillPaint
            }
            paint = fillPaint
        } else {
            // Any style other than g_2.a must be an h_2; anything else throws here.
            if (style !is h_2) {
                throw NoWhenBranchMatchedException()
            }
            paint = d()
            val framework = paint.b as Paint
            val strokeWidth = framework.strokeWidth
            val width = style.a
            // The stroke paint is shared by all stroke draws and by k0, so width, cap, miter and
            // join are each compared and reset for this style.
            if (strokeWidth != width) {
                paint.k(width)
            }
            val currentCap = paint.a()
            val cap = style.c
            if (!M_2.u(currentCap, cap)) {
                paint.i(cap)
            }
            val strokeMiter = framework.strokeMiter
            val miter = style.b
            if (strokeMiter != miter) {
                (paint.b as Paint).strokeMiter = miter
            }
            val currentJoin = paint.b()
            val join = style.d
            if (!M_2.v(currentJoin, join)) {
                paint.j(join)
            }
        }
        return paint
    }

    override fun f0(value: Long): Float {
        return y1_2.f(value, this)
    }

    override val layoutDirection: k_2
        get() = b.layoutDirection

    override fun h0(
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: e_2,
        colorFilter: m_2?,
        blendMode: Int
    ) {
        val canvas = b.canvas
        val left = q0.c_2.e(topLeft)
        val top = q0.c_2.f(topLeft)
        val right = q0.f_2.d(size) + q0.c_2.e(topLeft)
        val bottomOffset = q0.c_2.f(topLeft)
        canvas.r(left, top, right, q0.f_2.b(size) + bottomOffset, a(this, color, style, alpha, colorFilter, blendMode))
    }

    override fun i(
        color: Long,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        style: e_2,
        alpha: Float,
        colorFilter: m_2?,
        blendMode: Int
    ) {
        val canvas = b.canvas
        val left = q0.c_2.e(topLeft)
        val top = q0.c_2.f(topLeft)
        val right = q0.f_2.d(size) + q0.c_2.e(topLeft)
        val bottomOffset = q0.c_2.f(topLeft)
        canvas.g(left, top, right, q0.f_2.b(size) + bottomOffset, q0.a_2.b(cornerRadius), q0.a_2.c(cornerRadius), a(this, color, style, alpha, colorFilter, blendMode))
    }

    override fun k0(
        color: Long,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int,
        alpha: Float,
        colorFilter: m_2?,
        blendMode: Int
    ) {
        val canvas = b.canvas
        // Lines always use the shared stroke paint, whatever style earlier draws used.
        val paint = d()
        var argb = color
        // Alpha is folded into the color by scaling the color's own alpha. For example, a color
        // with alpha 1.0 drawn at alpha 0.5 ends with a color alpha of 0.5.
        if (alpha != 1.0f) {
            argb = u_2.b(color, u_2.d(color) * alpha, 0.0f, 0.0f, 0.0f, 14)
        }
        if (!u_2.c(M_2.c((paint.b as Paint).color), argb)) {
            paint.e(argb)
        }
        if (paint.c != null) {
            paint.h(null)
        }
        if (paint.d != colorFilter) {
            paint.f(colorFilter)
        }
        if (!M_2.r(paint.a, blendMode)) {
            paint.d(blendMode)
        }
        val framework = paint.b as Paint
        if (framework.strokeWidth != strokeWidth) {
            paint.k(strokeWidth)
        }
        // Miter 4, join 0 and filter quality 1 are fixed for lines, overwriting whatever an
        // earlier h_2 stroke left on the shared paint.
        if (framework.strokeMiter != 4.0f) {
            (paint.b as Paint).strokeMiter = 4.0f
        }
        if (!M_2.u(paint.a(), cap)) {
            paint.i(cap)
        }
        if (!M_2.v(paint.b(), 0)) {
            paint.j(0)
        }
        if (!M_2.t(if (framework.isFilterBitmap) 1 else 0, 1)) {
            paint.g(1)
        }
        canvas.e(start, end, paint)
    }

    override fun m(
        color: Long,
        radius: Float,
        center: Long,
        alpha: Float,
        style: e_2,
        colorFilter: m_2?,
        blendMode: Int
    ) {
        b.canvas.n(radius, center, a(this, color, style, alpha, colorFilter, blendMode))
    }

    override fun o(value: Long): Long {
        return y1_2.e(value, this)
    }

    override fun r(path: j, color: Long, alpha: Float, style: e_2, colorFilter: m_2?, blendMode: Int) {
        b.canvas.m(path, a(this, color, style, alpha, colorFilter, blendMode))
    }

    override fun s(value: Long): Float {
        return y1_2.d(value, this)
    }

    override fun z(value: Float): Long {
        // Applies G first, dividing by b(), then hands the result to y1_2.h.
        return y1_2.h(G(value), this)
    }

    companion object {
        // Paint for a solid color, with the alpha applied to the color.
        @JvmStatic
        fun a(
            scope: b_2,
            color: Long,
            style: e_2,
            alpha: Float,
            colorFilter: m_2?,
            blendMode: Int
        ): y_2 {
            // Solid-color counterpart of c, used by the color overloads A, h0, i, m and r.
            val paint = scope.f(style)
            var argb = color
            if (alpha != 1.0f) {
                argb = u_2.b(color, u_2.d(color) * alpha, 0.0f, 0.0f, 0.0f, 14)
            }
            if (!u_2.c(M_2.c((paint.b as Paint).color), argb)) {
                paint.e(argb)
            }
            // Clears any shader a brush draw left behind, so the color takes effect.
            if (paint.c != null) paint.h(null)
            if (paint.d != colorFilter) paint.f(colorFilter)
            if (!M_2.r(paint.a, blendMode))
                paint.d(blendMode)
            if (!M_2.t(if ((paint.b as Paint).isFilterBitmap) 1 else 0, 1))
                paint.g(1)
            return paint
        }
    }
}
