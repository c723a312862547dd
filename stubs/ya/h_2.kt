// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' Flow); not the library.
package ya

import kotlinx.coroutines.flow.Flow

interface h_2<T> : Flow<T> {
    companion object {
        /** [flow] as this type, collecting from it. */
        @JvmStatic
        fun <T> of(flow: Flow<T>): h_2<T> = flow as? h_2<T> ?: Box(flow)
    }

    private class Box<T>(real: Flow<T>) : h_2<T>, Flow<T> by real
}
