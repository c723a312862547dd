/*
 * Fills a PreferenceScope with items and groups in a fixed order. When showExtras is false, a top
 * action item with padding is added first and an extra click group is added near the end. A header
 * group is recorded by pushing start and end indices around two items. A group wrapping the five
 * content lambdas follows, and a footer item always comes last.
 */
package app.settings.ui

import app.ui.settings.SettingsLambda as ActionContent
import app.ui.settings.ClickLambda
import preference.PreferenceGroupHeader
import preference.PreferenceScope
import sections.PreferenceScreenContentPart

class PreferenceScreenContent(
    val showExtras: Boolean,
    val topContent: () -> Unit,
    val middleContent: () -> Unit,
    val headerContent: () -> Unit,
    val sectionContent: () -> Unit,
    val listContent: () -> Unit,
    val footerContent: () -> Unit,
    val extraContent: () -> Unit,
): (PreferenceScope) -> Unit {
    override fun invoke(scope: PreferenceScope): Unit {
        if (!showExtras) {
            scope.preferenceItem(g0.b_2(2078920497, ActionContent(topContent, 4), true))
            scope.preferenceItem(PreferenceItemContent.ITEM_PADDING_16)
        }
        // The header group spans from the header item to the item added right after it.
        scope.groupStartIndices.add(scope.items.size)
        scope.addItem(true, g0.b_2(-54755486, PreferenceGroupHeader(null), true))
        scope.preferenceItem(PreferenceItemContent.ITEM_PADDING_16_SECONDARY)
        // size - 1 is the index of the padding item just added, so the end index is inclusive. For
        // example, a start of 2 gives header 2, padding 3 and end 3.
        scope.groupEndIndices.add(scope.items.size - 1)
        scope.preferenceGroup("", PreferenceScreenContentPart(
            middleContent, headerContent, sectionContent, listContent, footerContent, 3
        ))
        if (!showExtras) {
            scope.preferenceGroup("", ClickLambda(extraContent, 6))
        }
        scope.preferenceItem(PreferenceItemContent.ITEM_FOOTER)
    }
}
