/*
 * Passes each incoming String, together with format, to k_2.G0 and hands the result to onRealized;
 * any non-String input fails the cast.
 */
package app.imagepicker

import pa.k_2

internal class TransformingCallback(
    private val format: Int,
    private val onRealized: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        val transformed = k_2.G0(format, p0 as String)
        onRealized.invoke(transformed)
        return Unit
    }
}
