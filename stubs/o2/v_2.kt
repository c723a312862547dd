// Stand-in for an obfuscated library class (appears to be navigation's NavGraph); not the library.
package o2

typealias v_2 = androidx.navigation.NavGraph
