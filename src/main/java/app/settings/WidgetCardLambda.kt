/*
 * Supplies the bodies of two settings screens as lambdas that take padding or scope, a composer
 * and change flags. Variant 0 builds a column by hand holding the widget mockup, its caption, the
 * reorderable widget list and a preference screen filled by PreferenceScreenLambda. Variant 1 lays
 * out the font grid with FontGridContent as its content. The constructors store their arguments in
 * shared generic fields in a fixed order that each branch casts back, so a constructor and its
 * branch must change together.
 */
package app.settings

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.getPreferenceStore
import app.fonts.FontGridContent
import app.preferences.PreferenceScreen
import app.ui.settings3.WidgetItemList
import app.ui.settings3.WidgetMockup
import clock.style.FontStyle
import com.ralrotia.app.aos.R

/**
 * Widget settings content; variant 0 renders the padded widget page, variant 1 the font grid
 * inside a customize card.
 */
class WidgetCardLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val source: Any?,
    @JvmField val data: Any?,
    @JvmField val extra: Any?,
    @JvmField val callback: Function1<*, *>,
    @JvmField val handler: Function<*>,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * source is the state, data the items, extra onItemChange, callback onItemClick and handler
     * the action.
     */
    constructor(
        state: gb.o_2,
        items: List<*>,
        onItemChange: Function2<*, *, *>,
        onItemClick: Function1<*, *>,
        action: Function0<*>,
    ) : this(0, state, items, onItemChange, onItemClick, action)

    /**
     * source is the fonts, data the selected font, extra the label, callback the saved check and
     * handler onSelect. Branch 1 passes callback to FontGridContent in the saved-check position.
     */
    constructor(
        fonts: sa.b_2,
        selected: FontStyle?,
        isSaved: Function1<*, *>,
        label: String,
        onSelect: Function1<*, *>,
    ) : this(1, fonts, selected, label, isSaved, onSelect)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        when (variant) {
            0 -> {
                val innerPadding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Only the padding's flag bits are filled in: 4 if it changed, 2 if not.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed
                // The branch skips when bit 0 is clear and bits 1 and 4 are set, as in dirty 18,
                // where 18 and 0x13 is 18. Bit 1 comes from an unchanged padding; bit 4 comes only
                // from the caller's changed.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Column(Modifier.padding(innerPadding)) laid out by hand
                    val modifier = Modifier.padding(innerPadding)
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    // startReusableNode opens the column node that endNode closes below. Every
                    // composable called between the two calls becomes a child, so the children
                    // must stay between them.
                    composer.startReusableNode()
                    // On first composition a node is created from the factory; on recomposition
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is applied only on insertion or when it differs from the
                    // remembered one, so an unchanged hash causes no node update.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

                    WidgetMockup(0, composer)
                    val description = stringResource(R.string.widget_mockup_desc, composer)
                    val textModifier = Modifier.padding(16.dp)
                    // The caption colour is a colour read from a composition local at 60 percent
                    // alpha. The TextStyle is remembered and rebuilt only when that colour's
                    // packed value changes.
                    val textColor = (composer.consume(V.M_2.a) as V.K_2).q.copy(alpha = 0.6f)
                    val colorChanged = composer.changed(textColor.value.toLong())
                    var textStyle = composer.rememberedValue()
                    if (colorChanged || textStyle === Composer.Empty) {
                        textStyle = TextStyle(color = textColor, fontSize = 15.sp, lineHeight = 18.sp)
                        composer.updateRememberedValue(textStyle)
                    }
                    Text(
                        description, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle as TextStyle, composer, 48, 0, 65532,
                    )

                    val onItemChange = extra as Function2<*, *, *>
                    val state = source as gb.o_2
                    val list = data as List<*>
                    WidgetItemList(state, list, onItemChange, callback, composer, 0)
                    // The preference store is looked up from the current Context on every
                    // composition of this branch.
                    val store = getPreferenceStore(composer.consume(LocalContext) as Context)
                    val action = handler as Function0<*>
                    // The screen content is checked against the action by equality and against the
                    // list by identity. A new list instance with equal contents therefore still
                    // rebuilds the content.
                    val invalid = composer.changed(action) or composer.changedInstance(list)
                    var content = composer.rememberedValue()
                    if (invalid || content === Composer.Empty) {
                        content = PreferenceScreenLambda(action, list, 0)
                        composer.updateRememberedValue(content)
                    }
                    PreferenceScreen(store, null, null, 0f, 0f, 0f, 0f, 0f, content as Function1<*, *>, composer, 0, 254)
                    // Closes the column node opened by startReusableNode, after all of its
                    // children.
                    composer.endNode()
                }
                return Unit
            }
            else -> {
                // p1 is not read here; this branch uses only the composer and the flags.
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The branch skips when bit 0 is clear and bit 4 is set. For example, changed 16
                // with a skipping composer emits nothing.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f),
                        52f,
                    )
                    val rows = F.a_2()
                    val spacing = Arrangement.spacedBy(8.dp)
                    val fonts = source as sa.b_2
                    val selected = data as FontStyle?
                    val label = extra as String
                    val onSelect = handler as Function1<*, *>
                    // All five inputs are compared by equality. Any change, or an empty slot on
                    // first composition, builds a new FontGridContent.
                    val invalid = composer.changed(fonts) or composer.changed(selected) or composer.changed(callback) or
                        composer.changed(label) or composer.changed(onSelect)
                    var content = composer.rememberedValue()
                    if (invalid || content === Composer.Empty) {
                        content = FontGridContent(fonts, selected, callback, label, onSelect)
                        composer.updateRememberedValue(content)
                    }
                    M1.o0_2.d(
                        rows, modifier, null, null, false, spacing, null, null, false, content as Function1<*, *>,
                        composer, 196656, 476,
                    )
                }
                return Unit
            }
        }
    }
}
