package app.alwayson

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.ralrotia.app.aos.R
import widgets.PreferenceWidgets

/** The lock settings' fixed content, made once. */
object AlwaysOnComposableSingletons {
    /**
     * The fingerprint group's first row: the switch stored under fingerprint_enabled, which the
     * always-on screen reads and which opens the sensor type list below it (SettingsLambda kind 13).
     */
    @JvmField
    val header = g0.b_2(-1521474582, FingerprintSwitch(), false)
}

/** A preference row's content (PreferenceScope, Composer, changed): the fingerprint switch. */
private class FingerprintSwitch : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val row: @Composable () -> Unit = {
            PreferenceWidgets.SwitchPreference(
                key = "fingerprint_enabled",
                title = stringResource(R.string.preference_title_fingerprint),
                summary = stringResource(R.string.fingerprint_authentication),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit)(composer as Composer, ((changed as Number).toInt()) and 1)
        return Unit
    }
}
