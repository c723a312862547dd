/*
 * Renders one of five composable blocks chosen by variant, with payload1 and payload2 cast to a
 * different type in each branch. Several branches cache a callback: the value read from composer.H
 * is rebuilt and passed to composer.b0 only when a composer check reports a change or the value is
 * the l_2.a sentinel m. Branches 1 and 2 fold composer results into the changed bits before
 * deciding whether to call composer.L instead of rendering. Every branch returns Unit.
 */
package app.navigation

import D.d0_2
import J.e_2
import P0.j
import Y.l_2
import Y.p_2
import app.aos.display.AlwaysOnState
import k0.o_2
import o2.h_2
import o2.y_2
import r0.M_2
import r0.u_2
import w.f_2

/**
 * Composable content blocks; [variant] selects which one [b] renders.
 */
class ComposableScreens(val payload1: Any?, val variant: Int, val payload2: Any?) : Function4 {
    override fun b(scope: Any?, item: Any?, composerValue: Any?, changedValue: Any?): Any? {
        val a1 = Unit
        val m = l_2.a
        val noop = o_2.b
        val navigator = payload2
        val source = payload1
        // Any variant other than 0 to 3 falls to the else branch.
        when (variant) {
            0 -> {
                scope as f_2
                item as h_2
                val composer = composerValue as p_2
                (changedValue as Number).toInt()
                val target = source as y_2
                val changed = composer.h(target)
                var value = composer.H()
                if (changed || value === m) {
                    // When invoked, this ReceiverInvoker calls target.o(); it is rebuilt only when
                    // composer.h(target) reports a change.
                    value = ReceiverInvoker(0, target, y_2::class.java, "navigateUp", "navigateUp()Z", 8, 0)
                    composer.b0(value)
                }
                K4.a_2.q(value as Function0, null, (navigator as AlwaysOnState).h, composer, 0)
                return a1
            }

            1 -> {
                scope as D.A_2
                val monthState = item as N9.f_2
                val composer = composerValue as p_2
                var changed = (changedValue as Number).toInt()
                // If neither bit of 0x30 is set, 32 or 16 is ORed in, depending on
                // composer.f(monthState); for example, changed 0 with f false becomes 16.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.f(monthState)) 32 else 16)
                }
                // Rendering is skipped only when bits 0x80 and 0x10 are set, bit 0x01 is clear and
                // composer.y() holds; a value of 16 gives 16 here, not 144, so it renders.
                if ((changed and 0x91) == 144 && composer.y()) {
                    composer.L()
                } else {
                    val getColors = q8.a_2.r(noop, navigator as P6.r_2)
                    val type = source as P6.c_2
                    // Only bits 0x70 of changed are forwarded.
                    T6.b_2.d(type, monthState, getColors, composer, changed and 0x70)
                }
                return a1
            }

            2 -> {
                scope as d0_2
                val index = (item as Number).toInt()
                val composer = composerValue as p_2
                var changed = (changedValue as Number).toInt()
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.d(index)) 32 else 16)
                }
                if ((changed and 0x91) == 144 && composer.y()) {
                    composer.L()
                } else {
                    composer.R(-1678761803)
                    val fraction = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.l(noop, 40), 1.0f)
                    val selectable = e_2.a
                    val clickable = E3.a_2.B(fraction, selectable)
                    val shades = source as List<*>
                    // An index past the end of shades, such as 5 with three shades, uses the color
                    // u_2.b builds with 0.1f instead of a list entry.
                    var clickable2 = B0.c_2.q(androidx.compose.foundation.a_2.b(clickable, if (index < shades.size) (shades[index] as u_2).a else u_2.b(u_2.b, 0.1f, 0.0f, 0.0f, 0.0f, 14), M_2.a_5), 0.5f, u_2.d, selectable)
                    // Only an in-range index gets a click callback; each branch opens its own
                    // composer.R key and closes it with composer.q(false), and the q call after
                    // the if/else closes the outer R.
                    if (index < shades.size) {
                        composer.R(362170341)
                        val invoker = navigator as Function1
                        // The callback is rebuilt when the function, the list or the index bits
                        // change; (changed and 0x70) == 32 holds, for example, when
                        // composer.d(index) set 32 above.
                        val changed2 = composer.f(invoker) or composer.h(shades) or ((changed and 0x70) == 32)
                        var value3 = composer.H()
                        if (changed2 || value3 === m) {
                            value3 = La.u_2(invoker, shades, index)
                            composer.b0(value3)
                        }
                        clickable2 = androidx.compose.foundation.a_2.d(clickable2, false, null, value3 as Function0, 7)
                        composer.q(false)
                    } else {
                        composer.R(-1235238012)
                        composer.q(false)
                    }
                    composer.q(false)
                    D.r_2.a(clickable2, composer, 0)
                }
                return a1
            }

            3 -> {
                scope as f_2
                item as h_2
                val composer = composerValue as p_2
                (changedValue as Number).toInt()
                val input = navigator as j
                val first = composer.f(input)
                var value5 = composer.H()
                // Two callbacks, h8.a_2 with 0 and with 1, are cached in separate slots, each
                // keyed on its own composer.f(input) call.
                if (first || value5 === m) {
                    value5 = h8.a_2(input, 0)
                    composer.b0(value5)
                }
                val second = value5 as Function0
                val third = composer.f(input)
                var value6 = composer.H()
                if (third || value6 === m) {
                    value6 = h8.a_2(input, 1)
                    composer.b0(value6)
                }
                K4.a_2.d(source as ReceiverInvoker, second, value6 as Function0, null, composer, 0)
                return a1
            }

            else -> {
                scope as Z8.d_2
                val mode = item as c7.d_2
                val composer = composerValue as p_2
                val changed = (changedValue as Number).toInt()
                val valueColor = q7.d_2.v(hb.a_2.Z(mode), composer)
                // The row counts as selected when its mode equals the e field of the k8.a_2
                // payload.
                val isSelected = mode == (source as k8.a_2).e
                val onSelect = navigator as Function1
                val key = composer.f(onSelect)
                // With changed 32, the second test alone is true; with changed 0, (0 xor 48) and
                // 0x70 is 48, which exceeds 32, so composer.f(mode) decides.
                val force = (((changed xor 48) and 0x70) > 32 && composer.f(mode)) || ((changed and 0x30) == 32)
                var value = composer.H()
                if ((key or force) || value === m) {
                    value = f9.p_2(onSelect, 1, mode)
                    composer.b0(value)
                }
                M4.g_2.m(valueColor, isSelected, value as Function0, composer, 0)
                return a1
            }
        }
    }
}
