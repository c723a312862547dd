package app.ui.actions

/**
 * A remembered click action: runs [action]. [kind] is the variant the compiled lambda class was
 * built with; the settings list's add button (kind 16) is the only one that builds it.
 */
class ActionLambda(
    private val action: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
