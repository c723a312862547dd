// Stand-in for an obfuscated library class (appears to be material3's DrawerValue); not the library.
package V

/** The drawer's positions under their shrunk name: the real enum, so its values pass through. */
typealias b0_2 = androidx.compose.material3.DrawerValue
