// Stand-in for an obfuscated library class (appears to be Compose's Locale, with its platform
// delegate); not the library. a is the platform locale.
package Z0

import androidx.compose.ui.text.intl.LocaleList

class d_2(@JvmField val a: java.util.Locale) {
    /** The current locale list of the platform (LocaleList.current). */
    fun e(): b_2 = b_2(LocaleList.current)

    companion object {
        /** The platform locale delegate. */
        @JvmField val a = d_2(java.util.Locale.getDefault())
    }
}
