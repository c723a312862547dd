package app.ui.settings

/**
 * Runs action whatever the argument: kind 5 is a tap handler (the argument is the tap's Offset),
 * kind 6 a preference item's click.
 */
class ClickLambda(
    private val action: () -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        action()
    }
}
