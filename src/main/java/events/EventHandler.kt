package events

/** Shows one-off messages to the user (an error, a notice) where the screen puts them. */
fun interface EventHandler {
    fun showMessage(message: String)
}
