// Stand-in for an obfuscated library class (appears to be navigation's NavDestination); not the library.
package o2

import androidx.navigation.NavDestination

/** Wraps a real destination; [i] is its route. */
class t_2(@JvmField val real: NavDestination) {
    val i: String? get() = real.route
}
