/*
 * Builds the display settings screen as five preference groups added in a fixed order: a title
 * group, a titles group, header items, an action group and footer items.
 */
package app.settings.screens

import app.device.ActionHandler
import app.ui.settings.SettingsGroupLambda
import app.ui.settings.SettingsLambda3
import preference.PreferenceScope
import settings.display.DisplaySettingsState

class SettingsScreenContent(
    private val settings: DisplaySettingsState,
    private val titleContent: () -> Unit,
    private val titles: Map<*, *>,
    private val header: (Any?) -> Unit,
    private val items: Map<*, *>,
    private val footerContent: () -> Unit,
    private val footerItems: (Any?) -> Unit,
) : (PreferenceScope) -> Unit {
    override fun invoke(scope: PreferenceScope) {
        // Only the first group gets a null title; the other four pass an empty string.
        scope.preferenceGroup(null, SettingsLambda3(settings, 12, titleContent))
        scope.preferenceGroup("", SettingsLambda3(settings, 13, titles))
        scope.preferenceGroup("", SettingsGroupLambda(settings, header, items))
        scope.preferenceGroup("", ActionHandler(settings, 15))
        scope.preferenceGroup("", SettingsGroupLambda(settings, footerContent, footerItems))
    }
}
