// Stand-in for an obfuscated library class (appears to be androidx.core's ConfigurationCompat/LocaleListCompat); not the library.
package H1

import android.os.LocaleList
import java.util.Locale

object k_2 {
    /** The first locale of the list (LocaleListCompat.get(0)). */
    @JvmStatic
    fun m(locales: LocaleList): Locale = locales.get(0)
}
