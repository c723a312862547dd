/*
 * Adds a settings group to a PreferenceScope using two instances of this class. Kind 0 registers a
 * group whose body is a new instance with kind 1 and the same inputs. It then appends a plain
 * header with an empty title and the shared group footer, and records entry-list indices in the
 * scope's start and end lists. Kind 1 emits the group body in order: a title header wired to
 * onClick, the entries built from the items map, then those built from the extra list map.
 */
package app.settings

import androidx.compose.runtime.internal.composableLambdaInstance
import preference.PreferenceGroupHeader
import preference.PreferenceScope
import app.ui.settings2.SettingsContent
import app.ui.settings2.SettingsLambda

class PreferenceScreenContent(
    title: String,
    onClick: () -> Unit,
    items: Map<*, *>,
    extraListItems: Map<*, *>,
    private val kind: Int,
) : (PreferenceScope) -> Unit {
    private val onClick = onClick
    /**
     * Holds the constructor's items map under this name; kind 1 renders it as the group's main
     * entries, ahead of extraListItems.
     */
    private val extraItems = `items`
    private val title = title
    private val extraListItems = extraListItems

    override fun invoke(scope: PreferenceScope) {
        when (kind) {
            0 -> {
                // The nested instance gets kind 1, so the group body takes the else branch and
                // cannot recurse back into kind 0.
                scope.preferenceGroup(
                    "",
                    PreferenceScreenContent(
                        title,
                        onClick,
                        extraItems,
                        extraListItems,
                        1
                    )
                )
                // Remember where this group starts and ends in the entry list
                scope.groupStartIndices.add(scope.items.size)
                // The header is added as a plain item with an empty title, right after the start
                // index is recorded.
                scope.addItem(
                    plain = true,
                    content = composableLambdaInstance(
                        -54755486,
                        true,
                        PreferenceGroupHeader("")
                    )
                )
                // Uses one shared footer item from SettingsSingletons rather than building a new
                // one per group.
                scope.preferenceItem(SettingsSingletons.groupFooter)
                // The footer is the last entry added, so its index is size minus one; for example,
                // 7 entries after the footer gives an end index of 6.
                scope.groupEndIndices.add(scope.items.size - 1)
            }

            else -> {
                val preferenceHeaderContent = SettingsLambda(
                    title,
                    2,
                    onClick
                )
                scope.preferenceItem(
                    composableLambdaInstance(
                        -1473099259,
                        true,
                        preferenceHeaderContent
                    )
                )
                // The items map renders before the extra list map, so swapping these calls changes
                // their order on screen.
                val itemsContent = SettingsContent(extraItems, 1)
                scope.preferenceItem(
                    composableLambdaInstance(
                        -1403002962,
                        true,
                        itemsContent
                    )
                )
                val footerContent = SettingsContent(extraListItems, 2)
                scope.preferenceItem(
                    composableLambdaInstance(
                        -168938675,
                        true,
                        footerContent
                    )
                )
            }
        }
    }
}
