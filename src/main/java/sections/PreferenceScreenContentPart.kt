package sections

import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.settings.SettingsLambda
import preference.PreferenceScope

/**
 * The settings home list's main group (kind 3, app.settings.ui.PreferenceScreenContent): one row
 * each for the clock style, display, widget, notification and miscellaneous settings
 * (SettingsLambda 5 to 9), each opening its screen through the matching click.
 */
class PreferenceScreenContentPart(
    private val onClockStyle: () -> Unit,
    private val onDisplay: () -> Unit,
    private val onWidget: () -> Unit,
    private val onNotification: () -> Unit,
    private val onMiscellaneous: () -> Unit,
    private val kind: Int,
) : (PreferenceScope) -> Unit {
    override fun invoke(scope: PreferenceScope) {
        scope.preferenceItem(composableLambdaInstance(-1880533466, true, SettingsLambda(onClockStyle, 5)))
        scope.preferenceItem(composableLambdaInstance(-1046298161, true, SettingsLambda(onDisplay, 6)))
        scope.preferenceItem(composableLambdaInstance(-212062856, true, SettingsLambda(onWidget, 7)))
        scope.preferenceItem(composableLambdaInstance(622172449, true, SettingsLambda(onNotification, 8)))
        scope.preferenceItem(composableLambdaInstance(1456407754, true, SettingsLambda(onMiscellaneous, 9)))
    }
}
