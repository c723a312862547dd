package settings.general

/**
 * A settings row with a switch: [checked] is what the switch shows. Tapping the row hands the
 * item and the opposite value to the row's callback, which stores it.
 */
class ToggleItem(val checked: Boolean)
