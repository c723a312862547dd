// Stand-in for an obfuscated library class (appears to be Compose's LocaleSpan helper for API 24); not the library.
package b1

import android.text.style.LocaleSpan

class a_2 private constructor() {
    /** A LocaleSpan carrying the whole list. */
    fun a(localeList: Z0.b_2): Any =
        LocaleSpan(android.os.LocaleList(*localeList.real.localeList.map { it.platformLocale }.toTypedArray()))

    companion object {
        @JvmField val a = a_2()
    }
}
