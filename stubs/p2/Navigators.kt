// Stand-in for an obfuscated library class (appears to be navigation-compose's navigators); not the library.
package p2

import androidx.navigation.Navigator

/** ComposeNavGraphNavigator(provider) */
fun g_2(provider: o2.y_2.Provider): Navigator<*> = NavGraphNavigators.create(provider.real)

typealias i_2 = androidx.navigation.compose.ComposeNavigator
typealias p_2 = androidx.navigation.compose.DialogNavigator
