package app.navigation

import T9.A_2
import o2.y_2

/**
 * Bound function reference that calls [y_2.o] on its receiver.
 */
class ReceiverInvoker(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val variant: Int
) : kotlin.jvm.internal.a_2(arity, flags, owner, boundReceiver, name, signature), Function0<Any?> {
    override fun invoke(): Any {
        // Every branch, including else, makes the same call and returns the same value, so any
        // variant behaves alike. The cast throws ClassCastException when the bound receiver is not
        // a y_2.
        when (variant) {
            0 -> {
                (receiver as y_2).o()
                return A_2.a
            }
            1 -> {
                (receiver as y_2).o()
                return A_2.a
            }
            2 -> {
                (receiver as y_2).o()
                return A_2.a
            }
            3 -> {
                (receiver as y_2).o()
                return A_2.a
            }
            4 -> {
                (receiver as y_2).o()
                return A_2.a
            }
            5 -> {
                (receiver as y_2).o()
                return A_2.a
            }
            6 -> {
                (receiver as y_2).o()
                return A_2.a
            }
            else -> {
                (receiver as y_2).o()
                return A_2.a
            }
        }
    }
}
