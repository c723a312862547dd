/*
 * Fills a PreferenceScope in two levels: the outer call adds an item and a group holding variant 1
 * of this class, which adds one composable SettingsLambda item.
 */
package app.settings

import androidx.compose.runtime.internal.composableLambdaInstance
import preference.PreferenceScope
import app.ui.settings2.SettingsLambda
import app.settings.ui.PreferenceItemContent

/**
 * Preference screen content; variant 0 fills the screen, any other variant fills its group.
 */
class PreferenceScreenLambda(
    @JvmField val action: Function0<*>,
    @JvmField val items: List<*>,
    @JvmField val variant: Int,
) : Function1<PreferenceScope, Unit> {
    override fun invoke(scope: PreferenceScope) {
        when (variant) {
            0 -> {
                scope.addItem(false, PreferenceItemContent.ITEM_PADDING_16)
                // Variant 1 adds no group, so nesting stops at one level.
                scope.preferenceGroup("", PreferenceScreenLambda(action, items, 1))
            }
            else -> {
                val content = SettingsLambda(action, 3, items)
                scope.preferenceItem(composableLambdaInstance(-119209133, true, content))
            }
        }
    }
}
