/*
 * Renders one of several composable content blocks for the settings and customize screens. The
 * block is chosen by an integer fixed at construction, and the code reads three untyped slots
 * whose types differ per branch. The host calls invoke with a scope, a SlotComposer and a
 * changed-flags number; each branch casts these and the slots, then either skips when the flags
 * and composer allow it or emits its UI. Branches that create callbacks cache them in the
 * composer's remembered-value slots and rebuild them only when an input changed or the slot still
 * holds ComposerDefaults.empty, so the sequence of rememberedValue reads must stay the same on
 * every pass. Two branches build a layout node by hand, pairing startReusableNode with a closing
 * endGroup(true).
 */
package app.ui.settings

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.collections2.Action
import app.collections2.BiCallback
import app.collections2.Callback
import app.collections2.ComposableSlot
import app.common.UnexpectedStateException
import app.customize.CustomizeViewModel
import app.customize.ui.ColorPickerController
import app.customize.ui.SelectionState
import app.data.model.ErrorResult
import app.data.model.ItemsState
import app.data.model.LoadingResult
import app.data.model.MenuOption
import app.data.model.SuccessResult
import app.graphics.ColorValues
import app.layout.Arrangements
import app.layout.ColumnContentScope
import app.layout.ColumnPolicies
import app.layout.InsetPadding
import app.layout.RowContentScope
import app.layout.RowPolicies
import app.layout.SpacedArrangement
import app.lazy.ListItemScope
import app.material.ButtonComponents
import app.material.ColorPalette
import app.material.MenuComponents
import app.material.PaletteLocals
import app.material.TextComponents
import app.material.TypeScale
import app.material.TypeScaleLocals
import app.runtime.ComposerDefaults
import app.runtime.NodeUpdater
import app.runtime.SlotComposer
import app.runtime.ValueState
import app.runtime.blocks.ComposableBlocks
import app.ui.UiUtils
import app.ui.accessibility.SemanticsModifiers
import app.ui.settings.ActionInvoker
import app.ui.components.ScreenComponents
import app.ui.compose.SettingsComposables
import app.ui.composition.KeyHashHelper
import app.ui.customize.CustomizeComposables
import app.ui.font.FontComposables
import app.ui.lambdas.ValueCallbackLambda
import app.ui.menu.MenuClickLambda
import app.ui.modifier.Alignments
import app.ui.modifier.ModifierMaterializer
import app.ui.modifier.ModifierRoot
import app.ui.modifier.UiModifier
import app.ui.node.NodeOps
import preference.PreferenceScope
import app.ui.preference.list.ListPreferences
import app.ui.refs.ActionReferenceDispatcher
import app.ui.semantics.SemanticsProperties
import app.ui.settings.dialog.DialogButtonLabels
import app.ui.style.DigitalStyleUpdater
import app.ui.style.EdgeStyleUpdater
import app.ui.style.ImageStyleUpdater
import app.ui.style.SignatureStyleUpdater
import app.ui.style.StickerStyleUpdater
import app.ui.util3.UiHelpers
import app.util.collections2.ItemList
import clock.style.AnalogClockStyle
import clock.style.CalendarClockStyle
import clock.style.ClockPosition
import clock.style.ClockStyle
import clock.style.DigitalClockStyle
import clock.style.EdgeClockStyle
import clock.style.ImageClockStyle
import clock.style.SignatureClockStyle
import clock.style.StickerClockStyle
import com.google.android.gms.internal.measurement.y1_2
import com.ralrotia.app.aos.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import settings.display.DisplaySettingsState

/**
 * Composable content lambdas shared by the settings and customize screens; [variant] selects which one runs.
 */
class SettingsLambda2 : ComposableSlot {
    /**
     * Selects the branch of invoke. Any value without a branch of its own falls through to the
     * menu-item branch at the end, which then expects second to be a List of MenuOption.
     */
    @JvmField
    val variant: Int

    /**
     * second, first and third mean different things in each variant, and each branch casts them to
     * the types it needs. A mismatch therefore throws ClassCastException during composition, not
     * at construction. For example, variant 6 wants first as an ItemList and third as a
     * CustomizeViewModel, while variant 13 wants the reverse.
     */
    @JvmField
    val second: Any?

    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    constructor(state: Any?, action: Action?, extra: Any?, variant: Int) {
        // Parameters are mapped crosswise: state goes to second and action goes to first. This
        // matches branches that read first as an Action and third as a Callback, such as variants
        // 0 and 16.
        this.variant = variant
        second = state
        first = action
        third = extra
    }

    /**
     * Every branch that completes returns Unit. composerArg must be a SlotComposer and flagsArg a
     * Number in all branches; only scopeArg changes type from branch to branch.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        // root is the starting point every layout modifier here is built from. empty is compared
        // by identity against rememberedValue to detect a slot that has not been filled yet.
        val root = ModifierRoot.instance
        val empty = ComposerDefaults.empty
        when (variant) {
            0 -> {
                // Edge-light preference row. The title comes from y1_2.r with the scope and flags,
                // the summary from a string resource, and a switch built from second and third
                // fills the trailing slot.
                val scope = scopeArg as PreferenceScope
                val composer = composerArg as SlotComposer
                val title = y1_2.r(flagsArg as Number, scope, "\$this\$preferenceItem", R.string.preference_title_edge_light,
                        composer)
                val summary = UiHelpers.stringResource(R.string.preference_summary_edge_light, composer)
                // The switch content goes through ComposableBlocks.remember under a fixed key, so
                // every composition of this branch requests it at the same key. first becomes the
                // row's Action on the next line.
                val trailing = ComposableBlocks.remember(1880266369, PreferenceSwitchContent(second as JalneTorSettings, 0, third as Callback), composer)
                SettingsComposables.preferenceItem(title, null, summary, false, false, first as Action, 0L, false, false, null, trailing, composer, 0, 6, 986)
                return Unit
            }
            1 -> {
                // Notification whitelist screen: a description text followed by content that
                // depends on the loading state held in second.
                val innerPadding = scopeArg as InsetPadding
                val composer = composerArg as SlotComposer
                val changedFlags = (flagsArg as Number).toInt()
                // If the caller left both the 2 and 4 bits clear, the composer decides: 4 when
                // innerPadding changed, 2 when it did not. Example: changedFlags 16 with unchanged
                // padding becomes 18.
                val flags = if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(innerPadding)) 4 else 2) else changedFlags
                // Skips only when the 16 and 2 bits are set, the 1 bit is clear and the composer
                // allows skipping. 18 and 0x13 gives 18, so it skips; 19 or 20 gives 19 or 16, so
                // it recomposes.
                if ((flags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.i(root, innerPadding)
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeOps.constructor
                    // Emits the column node and applies its policy, locals, key hash and modifier.
                    composer.startReusableNode()
                    // A node is created on the first pass and the existing one is reused on later
                    // passes. The setters below run in either case.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy)
                    NodeUpdater.set(composer, NodeOps.setLocalMap, localMap)
                    val setKeyHash = NodeOps.setCompositeKeyHash
                    // The key hash is applied on insertion, or when the remembered value differs
                    // from the current hash; an unchanged position does no work here.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, NodeOps.setModifier, materialized)
                    val description = UiHelpers.stringResource(R.string.notification_whitelist_desc, composer)
                    val textModifier = androidx.compose.foundation.layout.a_2.j(root, 16)
                    val textStyle = (composer.consume(TypeScaleLocals.localTypeScale) as TypeScale).bodyStyle
                    TextComponents.text(description, textModifier, ColorValues.copy((composer.consume(PaletteLocals.localPalette) as ColorPalette).textColor, 0.6f, 0.0f, 0.0f, 0.0f, 14), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528)
                    // second must be a ValueState whose value is an ItemsState. The checks below
                    // handle LoadingResult, SuccessResult and ErrorResult. Anything else,
                    // including null, ends in UnexpectedStateException.
                    val result = (second as ValueState<*>).value as ItemsState?
                    if (result is LoadingResult) {
                        // Each outcome has its own replace group with a distinct key, so switching
                        // between loading, list and error does not reuse slots from another
                        // outcome.
                        composer.startReplaceGroup(1260353476)
                        ScreenComponents.loadingIndicator(0, composer)
                        composer.endGroup(false)
                    } else if (result is SuccessResult<*>) {
                        composer.startReplaceGroup(416335732)
                        val apps = result.data as List<*>
                        // third holds the select-all flag as a ValueState of Boolean, and first
                        // must be the NotificationViewModel.
                        val allSelected = (third as ValueState<*>).value as Boolean
                        val viewModel = first as NotificationViewModel
                        // Each handler is cached in its own remembered slot and rebuilt when the
                        // view model instance changes or the slot is still empty. Both reads run
                        // on every pass, which keeps the slot order stable. The dispatchers refer
                        // to onSelectAllChange and setAppEnabled on the view model.
                        val selectAllChanged = composer.changedInstance(viewModel)
                        var onSelectAllChange = composer.rememberedValue()
                        if (selectAllChanged || onSelectAllChange === empty) {
                            onSelectAllChange = FunctionReferenceDispatcher(1, viewModel, NotificationViewModel::class.java, "onSelectAllChange", "onSelectAllChange(Z)V", 0, 2)
                            composer.updateRememberedValue(onSelectAllChange)
                        }
                        val appEnabledChanged = composer.changedInstance(viewModel)
                        var onAppEnabledChange = composer.rememberedValue()
                        if (appEnabledChanged || onAppEnabledChange === empty) {
                            onAppEnabledChange = BiFunctionReferenceDispatcher(2, viewModel, NotificationViewModel::class.java, "setAppEnabled",
                                    "setAppEnabled(Lcom/example/app/aos/feature/settings/notification/domain/model/App;Z)V",
                                    0, 0)
                            composer.updateRememberedValue(onAppEnabledChange)
                        }
                        // The list receives the current all-selected flag, the app items and both
                        // cached handlers.
                        ScreenComponents.appList(allSelected, apps, onSelectAllChange as Callback, onAppEnabledChange as BiCallback, composer, 0)
                        composer.endGroup(false)
                    } else {
                        if (result !is ErrorResult) {
                            // Opens and closes a group before throwing, so the start and end calls
                            // stay paired even on this path.
                            composer.startReplaceGroup(1260351566)
                            composer.endGroup(false)
                            throw UnexpectedStateException()
                        }
                        composer.startReplaceGroup(1260366184)
                        // The error outcome shows a literal "Error" text with default styling
                        // rather than a string resource.
                        TextComponents.text("Error", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070)
                        composer.endGroup(false)
                    }
                    // Closes the node opened by startReusableNode, once all child content has been
                    // emitted into it.
                    composer.endGroup(true)
                }
                return Unit
            }
            2 -> {
                // Row of three text buttons. first, second and third must each be an Action,
                // paired in that order with DialogButtonLabels.firstLabel, secondLabel and
                // thirdLabel. Each button gets weight 1.0f from the row scope.
                val scope = scopeArg as RowContentScope
                val composer = composerArg as SlotComposer
                val changedFlags = (flagsArg as Number).toInt()
                // Same flag rule as the padding branch, here keyed on the row scope: 4 if it
                // changed, 2 if not.
                val flags = if ((changedFlags and 6) == 0) changedFlags or (if (!composer.changed(scope)) 2 else 4) else changedFlags
                if ((flags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val firstModifier = ActionInvoker.weight(scope, root, 1.0f)
                    val firstLabel = DialogButtonLabels.firstLabel
                    ButtonComponents.textButton(first as Action, firstModifier, false, null, null, null, null, null, null, firstLabel, composer, 805306368, 508)
                    val secondModifier = ActionInvoker.weight(scope, root, 1.0f)
                    val secondLabel = DialogButtonLabels.secondLabel
                    ButtonComponents.textButton(second as Action, secondModifier, false, null, null, null, null, null, null, secondLabel, composer, 805306368, 508)
                    val thirdModifier = ActionInvoker.weight(scope, root, 1.0f)
                    val thirdLabel = DialogButtonLabels.thirdLabel
                    ButtonComponents.textButton(third as Action, thirdModifier, false, null, null, null, null, null, null, thirdLabel, composer, 805306368, 508)
                }
                return Unit
            }
            // Variants 3, 4, 5, 7, 9, 11 and 12 (the colour sections) are in ColorSectionContent.kt.
            6 -> {
                // Font picker for the digital style. second is the DigitalClockStyle whose
                // fontStyle is preselected, third is the CustomizeViewModel, and first is the
                // ItemList handed to fontStyleSection.
                val itemScope = scopeArg as ListItemScope
                val composer = composerArg as SlotComposer
                val changedFlags = (flagsArg as Number).toInt()
                // Only the 16 and 1 bits are tested. With changedFlags 16 and a skipping composer
                // the branch emits nothing; 17 gives 17 and forces a full pass.
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val style = second as DigitalClockStyle
                    val fontStyle = style.fontStyle
                    val viewModel = third as CustomizeViewModel
                    // Non-short-circuit or means both changed checks run on every pass, whatever
                    // the first returns. The updater is rebuilt when either the view model or the
                    // style instance changed.
                    val styleChanged = composer.changed(viewModel) or composer.changedInstance(style)
                    var onFontChange = composer.rememberedValue()
                    if (styleChanged || onFontChange === empty) {
                        onFontChange = DigitalStyleUpdater(viewModel, style, 1)
                        composer.updateRememberedValue(onFontChange)
                    }
                    val unlockChanged = composer.changed(viewModel)
                    var isFontUnlocked = composer.rememberedValue()
                    // The unlock predicate depends only on the view model, so a new style does not
                    // rebuild it. It refers to CustomizeViewModel.isFontStyleUnlocked.
                    if (unlockChanged || isFontUnlocked === empty) {
                        isFontUnlocked = FunctionReferenceDispatcher(1, viewModel, CustomizeViewModel::class.java, "isFontStyleUnlocked",
                                "isFontStyleUnlocked(Lcom/example/app/aos/clock/data/model/FontStyle;)Z", 0, 16)
                        composer.updateRememberedValue(isFontUnlocked)
                    }
                    FontComposables.fontStyleSection(null, first as ItemList, fontStyle, onFontChange as Callback, isFontUnlocked as Callback, composer, 48)
                }
                return Unit
            }
            8 -> {
                // Same flow as the digital branch, but for EdgeClockStyle with an
                // EdgeStyleUpdater. The slot roles are identical, so both branches must be
                // constructed with the same argument layout.
                val itemScope = scopeArg as ListItemScope
                val composer = composerArg as SlotComposer
                val changedFlags = (flagsArg as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val style = second as EdgeClockStyle
                    val fontStyle = style.fontStyle
                    val viewModel = third as CustomizeViewModel
                    val styleChanged = composer.changed(viewModel) or composer.changedInstance(style)
                    var onFontChange = composer.rememberedValue()
                    if (styleChanged || onFontChange === empty) {
                        onFontChange = EdgeStyleUpdater(viewModel, style, 1)
                        composer.updateRememberedValue(onFontChange)
                    }
                    val unlockChanged = composer.changed(viewModel)
                    var isFontUnlocked = composer.rememberedValue()
                    if (unlockChanged || isFontUnlocked === empty) {
                        isFontUnlocked = FunctionReferenceDispatcher(1, viewModel, CustomizeViewModel::class.java, "isFontStyleUnlocked",
                                "isFontStyleUnlocked(Lcom/example/app/aos/clock/data/model/FontStyle;)Z", 0, 18)
                        composer.updateRememberedValue(isFontUnlocked)
                    }
                    FontComposables.fontStyleSection(null, first as ItemList, fontStyle, onFontChange as Callback, isFontUnlocked as Callback, composer, 48)
                }
                return Unit
            }
            10 -> {
                // Position picker row. first is a UiModifier appended after the c_2.d and
                // group-semantics modifiers, second is the selected ClockPosition, and third is
                // the Callback that receives a chosen position.
                val columnScope = scopeArg as ColumnContentScope
                val composer = composerArg as SlotComposer
                val changedFlags = (flagsArg as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = SemanticsModifiers.semantics(androidx.compose.foundation.layout.c_2.d(root, 1.0f), false, SemanticsProperties.groupSemantics)
                            .then(first as UiModifier)
                    // Children are spaced with SpacedArrangement(8) and centred vertically.
                    val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8), Alignments.centerVertically, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeOps.constructor
                    // Emits the row node and applies its policy, locals, key hash and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeOps.setMeasurePolicy, rowPolicy)
                    NodeUpdater.set(composer, NodeOps.setLocalMap, localMap)
                    val setKeyHash = NodeOps.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, NodeOps.setModifier, materialized)
                    // A replace group wraps the loop, so the remembered slots for every position
                    // sit together in one group inside the row node.
                    composer.startReplaceGroup(363460827)
                    // One option is emitted per ClockPosition entry, in declaration order.
                    // Selection uses identity, which works for enum constants, so exactly one
                    // option is marked when second is one of the entries.
                    for (position in ClockPosition.entries) {
                        val onSelect = third as Callback
                        val changed = composer.changed(onSelect) or composer.changed(position)
                        var onClick = composer.rememberedValue()
                        // Each position caches its own click lambda, rebuilt when the callback or
                        // that position changes. Slots follow loop order, so reordering the
                        // entries shifts which slot each lambda uses.
                        if (changed || onClick === empty) {
                            onClick = ValueCallbackLambda(onSelect, 19, position)
                            composer.updateRememberedValue(onClick)
                        }
                        CustomizeComposables.positionOption(position, onClick as Action, position === second as ClockPosition, composer, 0)
                    }
                    // Closes the loop's replace group first, then the row node started above.
                    composer.endGroup(false)
                    composer.endGroup(true)
                }
                return Unit
            }
            13 -> {
                // Sticker picker. Unlike the font branches, first is the CustomizeViewModel and
                // third the ItemList; second is the StickerClockStyle whose sticker is
                // preselected.
                val itemScope = scopeArg as ListItemScope
                val composer = composerArg as SlotComposer
                val changedFlags = (flagsArg as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val viewModel = first as CustomizeViewModel
                    val viewModelChanged = composer.changed(viewModel)
                    val style = second as StickerClockStyle
                    // viewModelChanged is computed separately and then combined with or, so both
                    // checks still run on every pass.
                    val styleChanged = viewModelChanged or composer.changedInstance(style)
                    var onStickerChange = composer.rememberedValue()
                    if (styleChanged || onStickerChange === empty) {
                        onStickerChange = StickerStyleUpdater(viewModel, style, 1)
                        composer.updateRememberedValue(onStickerChange)
                    }
                    val unlockChanged = composer.changed(viewModel)
                    var isStickerUnlocked = composer.rememberedValue()
                    // The unlock predicate is keyed only on the view model and refers to
                    // CustomizeViewModel.isStickerUnlocked.
                    if (unlockChanged || isStickerUnlocked === empty) {
                        isStickerUnlocked = FunctionReferenceDispatcher(1, viewModel, CustomizeViewModel::class.java, "isStickerUnlocked",
                                "isStickerUnlocked(Lcom/example/app/aos/clock/data/model/Sticker;)Z", 0, 24)
                        composer.updateRememberedValue(isStickerUnlocked)
                    }
                    ScreenComponents.stickerSection(onStickerChange as Callback, isStickerUnlocked as Callback, style.sticker, third as ItemList, composer, 3072)
                }
                return Unit
            }
            14 -> {
                val columnScope = scopeArg as ColumnContentScope
                val composer = composerArg as SlotComposer
                val changedFlags = (flagsArg as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // second must be a SelectionState whose selection.style is cast to ClockStyle.
                    // first (an Action) and third (the CustomizeViewModel) are passed through
                    // unchanged.
                    CustomizeComposables.styleSheetContent((second as SelectionState).selection.style as ClockStyle, first as Action, third as CustomizeViewModel, composer, 0)
                }
                return Unit
            }
            15 -> {
                val scope = scopeArg as PreferenceScope
                val composer = composerArg as SlotComposer
                // List preference stored under the key "brightness_mode". It is given first's
                // defaultBrightnessMode, the Callback in third and the Map in second.
                ListPreferences.listPreference("brightness_mode",
                        y1_2.r(flagsArg as Number, scope, "\$this\$preferenceItem", R.string.preference_title_brightness_mode,
                        composer), null, null, (first as DisplaySettingsState).defaultBrightnessMode, third as Callback, true, null, 0L, false, second as Map<*, *>, composer, 1572870,
                        0, 908)
                return Unit
            }
            16 -> {
                val scope = scopeArg as PreferenceScope
                val composer = composerArg as SlotComposer
                val title = y1_2.r(flagsArg as Number, scope, "\$this\$preferenceItem", R.string.preference_title_schedule, composer)
                val state = second as DisplaySettingsState
                val summary: String
                // While the schedule is on, the summary is a start-to-end time range; otherwise it
                // is a fixed string. Each case has its own replace group, so switching between
                // them does not mix slots.
                if (state.isScheduleEnabled) {
                    composer.startReplaceGroup(1884704451)
                    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                    val schedule = state.scheduleTime
                    // Formats the schedule with the device's time pattern.
                    val timeFormat: DateFormat = android.text.format.DateFormat.getTimeFormat(context)
                    // Example: with a device pattern of HH:mm, a start of 22:00 and an end of
                    // 06:30, the summary is "22:00 - 06:30". toLocalTime drops any date part, so a
                    // range that crosses midnight shows only the clock times.
                    val pattern = (timeFormat as SimpleDateFormat).toPattern()
                    summary = schedule.start.toLocalTime().format(DateTimeFormatter.ofPattern(pattern)) + " - " +
                            schedule.end.toLocalTime().format(DateTimeFormatter.ofPattern(pattern))
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1884795622)
                    summary = UiHelpers.stringResource(R.string.preference_summary_schedule, composer)
                    composer.endGroup(false)
                }
                // Reuses the PreferenceSwitchContent type from variant 0, here built from the
                // DisplaySettingsState and the Callback in third, under its own key.
                val trailing = ComposableBlocks.remember(-1339154506, PreferenceSwitchContent(state, 6, third as Callback), composer)
                SettingsComposables.preferenceItem(title, null, summary, false, false, first as Action, 0L, state.isScheduleEnabled, false, null, trailing, composer, 0, 6, 858)
                return Unit
            }
            else -> {
                // Menu column with one item per MenuOption in second. first is the close Action
                // and third is the selection Callback.
                val columnScope = scopeArg as ColumnContentScope
                val composer = composerArg as SlotComposer
                val changedFlags = (flagsArg as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    for (item in second as List<*>) {
                        val option = item as MenuOption
                        // The label comes from ComposableBlocks.remember under the same key on
                        // every iteration, built from that option.
                        val label = ComposableBlocks.remember(-1228864557, MenuItemTextLambda(option, 5), composer)
                        val onClose = first as Action
                        val closeChanged = composer.changed(onClose)
                        val onSelect = third as Callback
                        // The click lambda is rebuilt when the close action, the selection
                        // callback or that option changes. Because or is used, all three checks
                        // run on every iteration.
                        val changed = closeChanged or composer.changed(onSelect) or composer.changed(option)
                        var onClick = composer.rememberedValue()
                        if (changed || onClick === empty) {
                            onClick = MenuClickLambda(onClose, onSelect, option, 2)
                            composer.updateRememberedValue(onClick)
                        }
                        MenuComponents.menuItem(label, onClick as Action, null, null, null, false, null, null, null, composer, 6)
                    }
                }
                return Unit
            }
        }
    }

    /**
     * The middle parameter lands in third and the last object parameter in second. This suits
     * branches that read third as a Callback.
     */
    constructor(first: Any?, callback: Callback?, second: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        third = callback
        this.second = second
    }

    /**
     * Fills each slot from the parameter of the same name, without the crosswise mapping used by
     * the other two constructors.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }
}
