// Stand-in for an obfuscated library class (appears to be Compose's LocaleList); not the library.
// It holds the real list; b is its locales, a() the first.
package Z0

import androidx.compose.ui.text.intl.LocaleList

class b_2(@JvmField val real: LocaleList) {
    val b: List<d_2> get() = real.localeList.map { d_2(it.platformLocale) }

    fun a(): d_2 = d_2(real[0].platformLocale)
}
