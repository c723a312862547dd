// Stand-in for an obfuscated library class (appears to be navigation's NavDestination); not the library.
package o2

typealias t_2 = androidx.navigation.NavDestination
