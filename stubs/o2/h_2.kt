// Stand-in for an obfuscated library class (appears to be navigation's NavBackStackEntry); not the library.
package o2

typealias h_2 = androidx.navigation.NavBackStackEntry
