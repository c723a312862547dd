// Stand-in for an obfuscated library class (appears to be navigation's Navigator); not the library.
package o2

typealias E_2 = androidx.navigation.Navigator<*>
