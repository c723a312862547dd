/*
 * Fills a preference scope for display-mode settings: type 0 lays out the groups and a trailing
 * item, while other types list one entry per available mode.
 */
package app.settings.screens

import app.device.ActionHandler
import app.settings.items.GroupItemContent
import clock.widgets.SettingsItemLambda
import preference.PreferenceEntry
import preference.PreferenceScope
import settings.display.DisplayModeSettingsState

class PreferenceScreenContent(
    private val group: DisplayModeSettingsState,
    private val content: (Any?) -> Unit,
    private val type: Int,
) : (PreferenceScope) -> Unit {
    override fun invoke(scope: PreferenceScope) {
        when (type) {
            0 -> {
                // A nested instance with type 1 fills this group through the else branch.
                scope.preferenceGroup("", PreferenceScreenContent(group, content, 1))
                scope.preferenceGroup("", ActionHandler(group, 13))
                scope.preferenceItem(false, PreferenceSingletons.trailingItem)
            }
            else -> {
                // Entries keep the order of availableDisplayModes; with three modes, three entries
                // are appended in a single addAll, and with no modes nothing is added.
                val modes = group.availableDisplayModes
                val itemContent = GroupItemContent(group, 4, content)
                val collection = ArrayList<PreferenceEntry>(modes.size)
                for (mode in modes) {
                    collection.add(PreferenceEntry(true, SettingsItemLambda(itemContent, 2, mode)))
                }
                scope.items.addAll(collection)
            }
        }
    }
}
