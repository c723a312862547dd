package app.ui.navigation

import androidx.navigation.NavController

/** Closes the dialog destination on top of [navController]'s back stack. */
class DialogNavigator(private val navController: NavController) {
    fun dismiss() {
        navController.popBackStack()
    }
}
