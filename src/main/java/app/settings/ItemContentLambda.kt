/*
 * Renders one row of a lazy list or grid from an index. invoke unpacks the scope, index, composer
 * and change flags and decides whether the row can be skipped; otherwise it looks up items[index]
 * and emits the composable for the variant. The three constructors pack their arguments into the
 * same four generic fields in different orders. Each branch casts those fields back in the order
 * its constructor used, so a constructor and its branch must change together.
 */
package app.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import app.clock.ui2.ClockUiUtils
import app.imagepicker.ClockSelectorLambda
import app.style.StyleApplier
import app.styles.SavedStyleCheck
import app.ui.options.WidgetOptionRowHelper
import app.ui.settings3.DraggableItem
import app.ui.settings3.FontOptionItem
import clock.style.ClockStyle
import clock.style.FontStyle
import clock.style.PrimaryStyleTarget
import clock.style.SecondaryStyleTarget
import clock.style.StyleTarget
import widget.model.WidgetItem
import kotlin.jvm.internal.Lambda

/**
 * Item content for the settings lists; [variant] selects which list this instance renders:
 * 0 reorderable widget items, 1 font options, 2 and 3 clock styles.
 */
class ItemContentLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val items: List<*>,
    @JvmField val selection: Any?,
    @JvmField val source: Any?,
    @JvmField val handler: Any?,
    @JvmField val target: Any?,
) : Lambda<Any?>(4),
    Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * selection holds the selected style, source the saved check, handler the applier and target
     * the style target. The variant is passed through unchanged: 2 takes the PrimaryStyleTarget
     * branch, and 3 or any value other than 0, 1 and 2 falls to the else branch with
     * SecondaryStyleTarget. Passing 0 or 1 would send these fields to branches that cast them to
     * other types.
     */
    constructor(
        items: List<*>,
        selected: ClockStyle?,
        isSaved: kotlin.jvm.internal.j,
        styleApplier: StyleApplier,
        styleTarget: StyleTarget,
        variant: Int,
    ) : this(variant, items, selected, isSaved, styleApplier, styleTarget)

    /**
     * Arguments are stored out of parameter order, and branch 1 relies on that order: selection is
     * the font, source the label, handler onSelect and target the saved check.
     */
    constructor(
        items: List<*>,
        selected: FontStyle?,
        isSaved: Function1<*, *>,
        label: String,
        onSelect: Function1<*, *>,
    ) : this(1, items, selected, label, onSelect, isSaved)

    /**
     * selection holds allItems rather than a selected value, source the state, handler
     * onItemChange and target onItemClick; branch 0 hands allItems to ReorderableItemContent.
     */
    constructor(
        items: List<*>,
        state: gb.o_2,
        onItemChange: Function2<*, *, *>,
        onItemClick: Function1<*, *>,
        allItems: List<*>,
    ) : this(0, items, allItems, state, onItemChange, onItemClick)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        when (variant) {
            0 -> {
                val itemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty: Int
                // When bits 1 to 3 of changed are 0, nothing is known about the scope, so the
                // composer is asked and 4 (changed) or 2 (same) is merged into dirty.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // Bits 4 to 6 are filled the same way for the index, with 32 for changed and 16
                // for same.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // The row is skipped only when bit 0 is clear and bits 1, 4 and 7 are set. With
                // changed 0 and an unchanged scope and index, dirty is 18, and 18 and 0x93 is 18,
                // not 146. So bit 7 (128) must arrive in the caller's changed for the row to skip.
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // An index outside items throws, and so does the cast for an element that is
                    // null or not a WidgetItem.
                    val item = items[index] as WidgetItem
                    // On the non-skipping path the row's content sits inside this replace group,
                    // so startReplaceGroup and endReplaceGroup must stay paired.
                    composer.startReplaceGroup(898500335)
                    // The key comes from the item's type name rather than its index, so a row
                    // keeps its key while it is dragged to another position.
                    val key = item.type.name
                    val content = composableLambda(
                        composer,
                        2040965433,
                        true,
                        ReorderableItemContent(
                            handler as Function2<*, *, *>,
                            item,
                            target as Function1<*, *>,
                            index,
                            selection as List<*>,
                        ),
                    )
                    // and and or are infix calls of equal precedence evaluated left to right. Only
                    // the scope's three flag bits (dirty and 0xe) are passed on, joined with a
                    // fixed constant.
                    DraggableItem(
                        itemScope,
                        source as gb.o_2,
                        key,
                        null,
                        null,
                        false,
                        content,
                        composer,
                        dirty and 0xe or 0x180000,
                    )
                    composer.endReplaceGroup()
                }
                return Unit
            }
            1 -> {
                val gridScope = p1 as LazyGridItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(gridScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                val skipFlags = if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty
                if ((skipFlags and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val font = items[index] as FontStyle
                    composer.startReplaceGroup(1342902703)
                    // font is non-null after the cast, so a null selection marks no font as
                    // selected.
                    val isSelected = font == (selection as FontStyle?)
                    // The saved check runs on every composition of the row and must return a
                    // Boolean, or the cast throws.
                    val isSaved = (target as Function1<Any?, Any?>).invoke(font) as Boolean
                    val onSelect = handler as Function1<*, *>
                    // The click action is remembered and rebuilt only when onSelect or the font
                    // changes, or on first composition when the slot holds Composer.Empty. changed
                    // compares by equality, so an equal font keeps the old action.
                    val invalid = composer.changed(onSelect) or composer.changed(font)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = SelectItemAction(onSelect, 2, font)
                        composer.updateRememberedValue(onClick)
                    }
                    FontOptionItem(
                        source as String,
                        font,
                        isSelected,
                        onClick as Function0<*>,
                        isSaved,
                        null,
                        composer,
                        0,
                    )
                    composer.endReplaceGroup()
                }
                return Unit
            }
            2 -> {
                val itemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                val skipFlags = if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty
                if ((skipFlags and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val style = items[index] as ClockStyle
                    composer.startReplaceGroup(841171017)
                    // The card is marked selected when the held selection equals this style, and
                    // the saved check runs on every composition. The selector lambda is not
                    // remembered, so a new ClockSelectorLambda is built each time the row
                    // composes.
                    ClockUiUtils.ClockStyleCard(
                        WidgetOptionRowHelper.previewFor(style),
                        ClockSelectorLambda(style, handler as StyleApplier, target as PrimaryStyleTarget, 0),
                        (selection as ClockStyle?) == style,
                        (source as SavedStyleCheck).invoke(style) as Boolean,
                        androidx.compose.foundation.layout.c_2.l(Modifier, 80f),
                        null,
                        composer,
                        24576,
                        32,
                    )
                    composer.endReplaceGroup()
                }
                return Unit
            }
            else -> {
                val itemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                val skipFlags = if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty
                if ((skipFlags and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val style = items[index] as ClockStyle
                    composer.startReplaceGroup(841171017)
                    // This matches branch 2 except for the SecondaryStyleTarget cast and the 1
                    // passed to ClockSelectorLambda; both branches use the same group key.
                    ClockUiUtils.ClockStyleCard(
                        WidgetOptionRowHelper.previewFor(style),
                        ClockSelectorLambda(style, handler as StyleApplier, target as SecondaryStyleTarget, 1),
                        (selection as ClockStyle?) == style,
                        (source as SavedStyleCheck).invoke(style) as Boolean,
                        androidx.compose.foundation.layout.c_2.l(Modifier, 80f),
                        null,
                        composer,
                        24576,
                        32,
                    )
                    composer.endReplaceGroup()
                }
                return Unit
            }
        }
    }
}
