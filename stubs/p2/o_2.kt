// Stand-in for an obfuscated library class (appears to be navigation-compose's DialogNavigator.Destination); not the library.
package p2

typealias o_2 = androidx.navigation.compose.DialogNavigator.Destination
