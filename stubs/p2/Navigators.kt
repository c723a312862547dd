// Stand-in for an obfuscated library class (appears to be navigation-compose's navigators); not the library.
package p2

import androidx.navigation.Navigator

/** ComposeNavGraphNavigator(provider) */
fun g_2(provider: o2.y_2.Provider): Navigator<*> = NavGraphNavigators.create(provider.real)

typealias i_2 = androidx.navigation.compose.ComposeNavigator
typealias p_2 = androidx.navigation.compose.DialogNavigator

/**
 * DialogNavigator.Destination(navigator, dialogProperties, content) under [route], as the graph's
 * destination() takes it (what NavGraphBuilder.dialog builds).
 */
fun q_2(
    navigator: androidx.navigation.compose.DialogNavigator,
    route: String,
    properties: j1.o_2,
    content: @androidx.compose.runtime.Composable (androidx.navigation.NavBackStackEntry) -> Unit,
): androidx.navigation.compose.DialogNavigatorDestinationBuilder =
    androidx.navigation.compose.DialogNavigatorDestinationBuilder(navigator, route, properties.real, content)
