package app.util

import java.lang.reflect.Method

internal object ThrowableSuppression {

    @JvmField
    public val addSuppressedMethod: Method?

    init {
        // Only public methods are searched; addSuppressedMethod stays null when no
        // addSuppressed(Throwable) exists, so callers must check for null.
        val throwableMethods = Throwable::class.java.methods
        addSuppressedMethod = throwableMethods.firstOrNull { method ->
            method.name == "addSuppressed" &&
                method.parameterTypes.singleOrNull() == Throwable::class.java
        }
        // getSuppressed is looked up as well, but the result is not kept.
        throwableMethods.firstOrNull { it.name == "getSuppressed" }
    }
}
