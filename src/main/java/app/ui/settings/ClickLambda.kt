package app.ui.settings

import androidx.compose.runtime.internal.composableLambdaInstance
import preference.PreferenceScope

/**
 * Kind 5 is a tap handler (the argument is the tap's Offset): it runs action. Kind 6 is the body
 * of the settings home list's games group (the argument is the list's PreferenceScope): it adds
 * the games banner row (SettingsLambda's banner branch), which runs action when tapped.
 */
class ClickLambda(
    private val action: () -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            6 -> (arg as PreferenceScope).preferenceItem(composableLambdaInstance(-1586503812, true, SettingsLambda(action, 10)))
            else -> action()
        }
    }
}
