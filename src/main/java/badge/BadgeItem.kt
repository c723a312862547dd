package badge

/**
 * A count badge: the icon it stands on (a drawable of the app) and how many items it counts. The
 * widget page draws the count only above 1.
 */
data class BadgeItem(
    val icon: Int,
    val count: Int,
)
