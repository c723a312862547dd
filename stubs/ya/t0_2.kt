// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' MutableStateFlow); not the library.
package ya

import kotlinx.coroutines.flow.MutableStateFlow

interface t0_2<T> : MutableStateFlow<T> {
    /** compareAndSet(expect, update) */
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)

    /** updateState(expected, update): with no expected value it sets the value. */
    fun k(expect: Any?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet(expect as T, update)
    }

    companion object {
        /** [flow] as this type; every call goes to it. */
        @JvmStatic
        fun <T> of(flow: MutableStateFlow<T>): t0_2<T> = flow as? t0_2<T> ?: Box(flow)
    }

    private class Box<T>(real: MutableStateFlow<T>) : t0_2<T>, MutableStateFlow<T> by real
}
