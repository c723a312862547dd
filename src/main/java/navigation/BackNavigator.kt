package navigation

/** Leaves the current screen, as the top bar's back arrow does. */
typealias BackNavigator = () -> Unit
