// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' ReadonlyStateFlow); not the library.
package ya

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of [flow]. */
class c0_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
