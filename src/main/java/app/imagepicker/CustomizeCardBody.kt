/*
 * Emits a layout node and, inside it, calls V0_2.a with title as the current value, a cached
 * TransformingCallback as the change handler, a shared placeholder and a supporting-text lambda
 * wrapping TextLengthLabel(title, contentColor). Everything runs through the composer passed as
 * p1: one flag combination skips the body outright. Otherwise the node is opened, its policy,
 * locals, modifier and key hash are set, the child call is made and the node is closed, in that
 * order.
 */
package app.imagepicker

import androidx.compose.foundation.layout.ColumnScope as A_2
import D.y_2
import androidx.compose.ui.layout.MeasurePolicy as z_2
import V.V0_2
import Y.h0_2
import Y.p_2
import k0.r_2

internal class CustomizeCardBody(
    private val modifier: r_2,
    private val title: String,
    private val onRealized: Function1<Any?, Any?>,
    private val contentColor: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        p0 as A_2
        val composer = p1 as p_2
        val changed = (p2 as Number).toInt()
        // With changed = 16, 16 and 0x11 is 16, so if composer.y() is also true only composer.L()
        // runs; changed = 17 gives 17, so the full body runs.
        if ((changed and 0x11) == 16 && composer.y()) {
            composer.L()
        } else {
            val baseModifier = k0.o_2.b
            val measurePolicy: z_2 = y_2.a(D.k_2.c, k0.b_2.o, composer, 0)
            val compoundKeyHash = composer.P_3
            val localMap: h0_2 = composer.m()
            val materializedModifier = k0.a_2.d(composer, baseModifier)
            val nodeFactory = J0.i_2.b
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            Y.d_2.U(composer, J0.i_2.f, measurePolicy)
            Y.d_2.U(composer, J0.i_2.e, localMap)
            val setKeyHash = J0.i_2.i
            // The key hash from P_3 is written through q1.i_2.y only for a new node (composer.O
            // true) or when the value read back by composer.H() differs, so an unchanged hash is
            // not rewritten.
            if (composer.O || composer.H() != compoundKeyHash) {
                q1.i_2.y(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
            }
            Y.d_2.U(composer, J0.i_2.c, materializedModifier)

            val fieldModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F).e(modifier)
            val invalid = composer.f(onRealized) or composer.d(contentColor)
            var onValueChange = composer.H()
            // The callback is rebuilt and stored with b0 only when f(onRealized) or
            // d(contentColor) returns true, or H() gives the Y.l_2.a sentinel; otherwise the
            // instance from the earlier run is reused.
            if (invalid || onValueChange === Y.l_2.a) {
                onValueChange = TransformingCallback(contentColor, onRealized)
                composer.b0(onValueChange)
            }
            val onValueChangeCallback = onValueChange as Function1<*, *>
            val placeholder = CustomizeCardSingletons.placeholder
            val supportingText = g0.c_2.c(-1714651505, TextLengthLabel(title, contentColor), composer)

            V0_2.a(
                title,
                onValueChangeCallback,
                fieldModifier,
                false,
                false,
                null,
                null,
                placeholder,
                null,
                null,
                null,
                null,
                supportingText,
                false,
                null,
                null,
                null,
                false,
                2,
                0,
                null,
                null,
                null,
                composer,
                12582912,
                100663680,
                0,
            )
            // This comes after V0_2.a, so the child call is made before the node opened at
            // composer.V() is ended.
            composer.q(true)
        }
        return Unit
    }
}
