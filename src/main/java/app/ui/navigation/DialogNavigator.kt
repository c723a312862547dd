package app.ui.navigation

/** Closes the dialog destination: [navigateUp] is the graph's way back from it. */
class DialogNavigator(private val navigateUp: () -> Unit) {
    fun dismiss() {
        navigateUp()
    }
}
