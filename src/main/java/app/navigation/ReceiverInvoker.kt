/*
 * Bound reference whose invoke calls o on its y_2 receiver. The name and signature strings go only
 * to the superclass.
 */
package app.navigation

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
    /**
     * All eight branches run the same call, so variant never changes the result.
     */
    override fun invoke(): Any {
        when (variant) {
            0 -> {
                (receiver as y_2).o()
                return Unit
            }
            1 -> {
                (receiver as y_2).o()
                return Unit
            }
            2 -> {
                (receiver as y_2).o()
                return Unit
            }
            3 -> {
                (receiver as y_2).o()
                return Unit
            }
            4 -> {
                (receiver as y_2).o()
                return Unit
            }
            5 -> {
                (receiver as y_2).o()
                return Unit
            }
            6 -> {
                (receiver as y_2).o()
                return Unit
            }
            else -> {
                (receiver as y_2).o()
                return Unit
            }
        }
    }
}
