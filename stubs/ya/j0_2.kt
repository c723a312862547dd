// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' SharingStarted factory); not the library.
package ya

import kotlinx.coroutines.flow.SharingStarted

object j0_2 {
    /** SharingStarted.WhileSubscribed(stopTimeoutMillis), [mask] giving the defaulted arguments. */
    @JvmStatic
    fun a(mask: Int, stopTimeoutMillis: Long): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)

    /** SharingStarted.Eagerly */
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly
}
