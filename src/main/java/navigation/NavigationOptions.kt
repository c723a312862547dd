package navigation

/**
 * Navigation options as the navigate calls read them: single top, state restore, the pop-up
 * target (an id, or [popUpToRoute]) with its inclusive and save-state flags, and the animations.
 */
class NavigationOptions(
    val launchSingleTop: Boolean,
    val restoreState: Boolean,
    val popUpToId: Int,
    val popUpToInclusive: Boolean,
    val popUpToSaveState: Boolean,
    val enterAnim: Int,
    val exitAnim: Int
) {
    var popUpToRoute: String? = null
}

/** The options as they are being set, before they are built. */
class NavigationOptionsDraft {
    var launchSingleTop = false
    var restoreState = false
    var route: String? = null
    var popUpToId = -1
    var popUpToInclusive = false
    var popUpToSaveState = false
    var enterAnim = -1
    var exitAnim = -1
}

/** What a buildNavOptions block sets. */
class NavigationOptionsBuilder {
    var launchSingleTop = false
    var restoreState = false
    var popUpToId = -1
    var popUpToRoute: String? = null
    var popUpToSaveState = false
    val navOptions = NavigationOptionsDraft()
}
