package app.jalnetor.settings

import androidx.compose.runtime.Composable
import app.settings.screens.PreferenceItemContent
import app.ui.settings.SettingsLambda3
import preference.PreferenceScope

/**
 * SettingsScaffoldContent is the misc settings' scaffold body (compiled form: p8.q_2, which hands
 * on to it), so its screen state is theirs.
 */
typealias SettingsScreenState = settings.MiscSettingsState

/**
 * The misc settings' rows, as SettingsScaffoldContent draws them: the lock group (SettingsLambda3 kind 18:
 * close on incoming call, also reported to [onRequestPermission], which asks for phone state
 * access, and start after lock), the charging-only and home-button switches (the rows of
 * app.settings.screens.PreferenceItemContent, which no other list names), and on a phone with
 * fingerprint hardware the fingerprint group (the kinds after 18: its switch, then the sensor type
 * chosen from [sensorLabels], open while the switch is on).
 */
internal fun PreferenceScope.settingsEntries(
    onRequestPermission: (Boolean) -> Unit,
    sensorLabels: Map<String, String>,
    settings: SettingsScreenState,
    fingerprintSupported: Boolean,
) {
    val chargingRow: @Composable PreferenceScope.() -> Unit = { PreferenceItemContent(1)(this) }
    val homeButtonRow: @Composable PreferenceScope.() -> Unit = { PreferenceItemContent(3)(this) }
    preferenceGroup(null, SettingsLambda3(settings, 18, onRequestPermission))
    preferenceGroup("") {
        it.preferenceItem(chargingRow)
        it.preferenceItem(homeButtonRow)
    }
    if (fingerprintSupported) preferenceGroup("", SettingsLambda3(settings, 19, sensorLabels))
}
