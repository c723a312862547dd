/*
 * Draws one colour section of the clock editor, for the style variant the instance was built with.
 * Each handled branch casts first, second and third to the customize view model, its own style
 * class and the colour picker. It then remembers three callbacks in a fixed slot order: an unlock
 * check keyed on the view model, a style update keyed on the view model and the style, and a
 * picker opener keyed on the picker. These go, with the picker's palette and the style's colour
 * fields, to UiUtils.colorStyleSection. Any other variant throws.
 */
package app.ui.settings

import androidx.compose.foundation.lazy.LazyItemScope as ListItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as SlotComposer
import app.customize.CustomizeViewModel
import app.customize.ui.ColorPickerController
import app.imagepicker.ModelEventHandler as StickerStyleUpdater
import app.ui.UiUtils
import app.ui.style.DigitalStyleUpdater
import app.ui.style.EdgeStyleUpdater
import app.ui.style.ImageStyleUpdater
import app.ui.style.SignatureStyleUpdater
import clock.style.AnalogClockStyle
import clock.style.CalendarClockStyle
import clock.style.ClickEvent
import clock.style.DigitalClockStyle
import clock.style.EdgeClockStyle
import clock.style.ImageClockStyle
import clock.style.SignatureClockStyle
import clock.style.StickerClockStyle
import A5.e_2 as ActionReferenceDispatcher

/**
 * The clock editor's colour sections, one list item per clock style: SettingsLambda2's variants 3
 * (analog), 4 (calendar), 5 (digital), 7 (edge), 9 (image), 11 (signature) and 12 (sticker), moved
 * here so that they build while the rest of SettingsLambda2.kt stays out. [first] is the customize
 * view model, [second] the style, [third] the colour picker.
 */
class ColorSectionContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val variant: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The casts to function types can check only the function's arity. A remembered value of the
     * wrong parameter type passes them and fails only when colorStyleSection calls it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        // rememberedValue returns Composer.Empty for a slot that has never been written, so
        // comparing with it detects the first composition.
        val empty = Composer.Empty
        // The variant is fixed at construction, so an instance always takes the same branch and
        // its slot layout never changes between compositions.
        when (variant) {
            // Analog clock. This is the branch whose inline comments explain the keys that every
            // other branch repeats.
            3 -> {
                val itemScope = scopeArg as ListItemScope
                val composer = composerArg as SlotComposer
                // flagsArg arrives as Any?, so it is read through Number to unbox the Int.
                val changedFlags = (flagsArg as Number).toInt()
                // List items skip only when the masked flags equal 16 and the composer allows
                // skipping.
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    // Skipping keeps the previous section and its remembered callbacks. Nothing
                    // below runs, so no slot is read or written.
                    composer.skipToGroupEnd()
                } else {
                    val viewModel = first as CustomizeViewModel
                    // The unlock check depends only on the view model, so it is rebuilt only when
                    // that instance changes.
                    val unlockChanged = composer.changed(viewModel)
                    var isUnlocked = composer.rememberedValue()
                    if (unlockChanged || isUnlocked === empty) {
                        // The unlock check is built from the view model and the method name
                        // isColorStyleUnlocked. It is passed on later as (ClickEvent) -> Boolean.
                        isUnlocked = FunctionReferenceDispatcher(1, viewModel, CustomizeViewModel::class.java, "isColorStyleUnlocked",
                                "isColorStyleUnlocked(Lcom/example/app/aos/clock/data/model/ColorStyle;)Z", 0, 12)
                        composer.updateRememberedValue(isUnlocked)
                    }
                    // The view model is checked a second time because each changed call compares
                    // against, and then overwrites, its own slot. This slot keys the style update,
                    // not the unlock check.
                    val viewModelChanged = composer.changed(viewModel)
                    val style = second as AnalogClockStyle
                    // `or` evaluates both sides, so changedInstance(style) always runs and records
                    // its slot. A short-circuiting || would skip it whenever the view model
                    // changed, and the remembered slots read below would shift.
                    val styleChanged = viewModelChanged or composer.changedInstance(style)
                    var onStyleChange = composer.rememberedValue()
                    if (styleChanged || onStyleChange === empty) {
                        // StyleUpdateLambda takes kind 6 here and kind 7 in the calendar branch.
                        // Apart from the style itself, that is the only argument that differs
                        // between the two.
                        onStyleChange = StyleUpdateLambda(viewModel, 6, style)
                        composer.updateRememberedValue(onStyleChange)
                    }
                    // The picker is cast only now, after the style slots, so slot order and cast
                    // order line up for the reader.
                    val picker = third as ColorPickerController
                    val pickerChanged = composer.changed(picker)
                    // The picker action is keyed on the picker alone, so a new style does not
                    // rebuild it.
                    var showColorPicker = composer.rememberedValue()
                    if (pickerChanged || showColorPicker === empty) {
                        // Each branch passes its own last argument here, from 20 in this branch to
                        // 26 in the sticker branch. A copied branch must keep its own number.
                        showColorPicker = ActionReferenceDispatcher(0, picker, ColorPickerController::class.java, "showColorPicker", "showColorPicker()V", 0, 20)
                        composer.updateRememberedValue(showColorPicker)
                    }
                    // The section takes the current colour style and whether the custom colour is
                    // on from the style in second, and the palette from the picker in third.
                    UiUtils.colorStyleSection(isUnlocked as (ClickEvent) -> Boolean, onStyleChange as (ClickEvent) -> Unit, showColorPicker as () -> Unit, picker.palette, style.colorStyle, style.useCustomColor, composer, 0)
                }
                // Every handled branch returns Unit, whether or not it skipped, because the
                // three-argument function type must return a value.
                return Unit
            }
            // Calendar clock. The steps are those of the analog branch, with CalendarClockStyle as
            // the style.
            4 -> {
                val itemScope = scopeArg as ListItemScope
                val composer = composerArg as SlotComposer
                val changedFlags = (flagsArg as Number).toInt()
                // Example: flags 16 masked with 0x11 gives 16, so a skipping composer skips. Flags
                // 17 give 17 and flags 0 give 0, and both draw the section.
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val viewModel = first as CustomizeViewModel
                    val unlockChanged = composer.changed(viewModel)
                    var isUnlocked = composer.rememberedValue()
                    if (unlockChanged || isUnlocked === empty) {
                        isUnlocked = FunctionReferenceDispatcher(1, viewModel, CustomizeViewModel::class.java, "isColorStyleUnlocked",
                                "isColorStyleUnlocked(Lcom/example/app/aos/clock/data/model/ColorStyle;)Z", 0, 13)
                        composer.updateRememberedValue(isUnlocked)
                    }
                    val viewModelChanged = composer.changed(viewModel)
                    // A style of another type fails this cast after the unlock slot and the second
                    // view-model check have already been written.
                    val style = second as CalendarClockStyle
                    val styleChanged = viewModelChanged or composer.changedInstance(style)
                    var onStyleChange = composer.rememberedValue()
                    if (styleChanged || onStyleChange === empty) {
                        // This uses kind 7 of StyleUpdateLambda for the calendar, built with this
                        // branch's style so that a picked colour is applied to it.
                        onStyleChange = StyleUpdateLambda(viewModel, 7, style)
                        composer.updateRememberedValue(onStyleChange)
                    }
                    val picker = third as ColorPickerController
                    val pickerChanged = composer.changed(picker)
                    // As in the analog branch, the picker action is rebuilt only for a new picker
                    // instance.
                    var showColorPicker = composer.rememberedValue()
                    if (pickerChanged || showColorPicker === empty) {
                        showColorPicker = ActionReferenceDispatcher(0, picker, ColorPickerController::class.java, "showColorPicker", "showColorPicker()V", 0, 21)
                        composer.updateRememberedValue(showColorPicker)
                    }
                    // The call is the same as in every branch. Only the style's type, and so where
                    // colorStyle and useCustomColor are read from, differs.
                    UiUtils.colorStyleSection(isUnlocked as (ClickEvent) -> Boolean, onStyleChange as (ClickEvent) -> Unit, showColorPicker as () -> Unit, picker.palette, style.colorStyle, style.useCustomColor, composer, 0)
                }
                return Unit
            }
            // Digital clock. The style update is a DigitalStyleUpdater instead of a
            // StyleUpdateLambda.
            5 -> {
                val itemScope = scopeArg as ListItemScope
                val composer = composerArg as SlotComposer
                val changedFlags = (flagsArg as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val viewModel = first as CustomizeViewModel
                    val unlockChanged = composer.changed(viewModel)
                    var isUnlocked = composer.rememberedValue()
                    if (unlockChanged || isUnlocked === empty) {
                        isUnlocked = FunctionReferenceDispatcher(1, viewModel, CustomizeViewModel::class.java, "isColorStyleUnlocked",
                                "isColorStyleUnlocked(Lcom/example/app/aos/clock/data/model/ColorStyle;)Z", 0, 15)
                        composer.updateRememberedValue(isUnlocked)
                    }
                    val viewModelChanged = composer.changed(viewModel)
                    val style = second as DigitalClockStyle
                    val styleChanged = viewModelChanged or composer.changedInstance(style)
                    var onStyleChange = composer.rememberedValue()
                    if (styleChanged || onStyleChange === empty) {
                        // DigitalStyleUpdater is built from the view model, the style and 0, in
                        // that order.
                        onStyleChange = DigitalStyleUpdater(viewModel, style, 0)
                        composer.updateRememberedValue(onStyleChange)
                    }
                    val picker = third as ColorPickerController
                    val pickerChanged = composer.changed(picker)
                    var showColorPicker = composer.rememberedValue()
                    if (pickerChanged || showColorPicker === empty) {
                        showColorPicker = ActionReferenceDispatcher(0, picker, ColorPickerController::class.java, "showColorPicker", "showColorPicker()V", 0, 22)
                        composer.updateRememberedValue(showColorPicker)
                    }
                    // The colour fields come from a DigitalClockStyle here, so the section shows
                    // that style's current colour and custom-colour flag.
                    UiUtils.colorStyleSection(isUnlocked as (ClickEvent) -> Boolean, onStyleChange as (ClickEvent) -> Unit, showColorPicker as () -> Unit, picker.palette, style.colorStyle, style.useCustomColor, composer, 0)
                }
                return Unit
            }
            // Edge clock. The steps are those of the digital branch, with EdgeClockStyle and
            // EdgeStyleUpdater.
            7 -> {
                val itemScope = scopeArg as ListItemScope
                val composer = composerArg as SlotComposer
                val changedFlags = (flagsArg as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val viewModel = first as CustomizeViewModel
                    val unlockChanged = composer.changed(viewModel)
                    var isUnlocked = composer.rememberedValue()
                    // On the first run the slot holds Composer.Empty, so the reference is built
                    // and stored. Later runs reuse it until a different view model instance
                    // arrives.
                    if (unlockChanged || isUnlocked === empty) {
                        isUnlocked = FunctionReferenceDispatcher(1, viewModel, CustomizeViewModel::class.java, "isColorStyleUnlocked",
                                "isColorStyleUnlocked(Lcom/example/app/aos/clock/data/model/ColorStyle;)Z", 0, 17)
                        composer.updateRememberedValue(isUnlocked)
                    }
                    val viewModelChanged = composer.changed(viewModel)
                    val style = second as EdgeClockStyle
                    val styleChanged = viewModelChanged or composer.changedInstance(style)
                    var onStyleChange = composer.rememberedValue()
                    // styleChanged is true when either key changed. A new style object with the
                    // same view model still rebuilds the updater, so it never applies a picked
                    // colour to a stale style.
                    if (styleChanged || onStyleChange === empty) {
                        // Like the digital updater, this one takes the view model, the style and
                        // 0.
                        onStyleChange = EdgeStyleUpdater(viewModel, style, 0)
                        composer.updateRememberedValue(onStyleChange)
                    }
                    val picker = third as ColorPickerController
                    val pickerChanged = composer.changed(picker)
                    var showColorPicker = composer.rememberedValue()
                    if (pickerChanged || showColorPicker === empty) {
                        showColorPicker = ActionReferenceDispatcher(0, picker, ColorPickerController::class.java, "showColorPicker", "showColorPicker()V", 0, 23)
                        composer.updateRememberedValue(showColorPicker)
                    }
                    UiUtils.colorStyleSection(isUnlocked as (ClickEvent) -> Boolean, onStyleChange as (ClickEvent) -> Unit, showColorPicker as () -> Unit, picker.palette, style.colorStyle, style.useCustomColor, composer, 0)
                }
                return Unit
            }
            // Image clock. The steps are those of the digital branch, with ImageClockStyle and
            // ImageStyleUpdater.
            9 -> {
                val itemScope = scopeArg as ListItemScope
                val composer = composerArg as SlotComposer
                val changedFlags = (flagsArg as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val viewModel = first as CustomizeViewModel
                    val unlockChanged = composer.changed(viewModel)
                    var isUnlocked = composer.rememberedValue()
                    if (unlockChanged || isUnlocked === empty) {
                        isUnlocked = FunctionReferenceDispatcher(1, viewModel, CustomizeViewModel::class.java, "isColorStyleUnlocked",
                                "isColorStyleUnlocked(Lcom/example/app/aos/clock/data/model/ColorStyle;)Z", 0, 19)
                        composer.updateRememberedValue(isUnlocked)
                    }
                    val viewModelChanged = composer.changed(viewModel)
                    val style = second as ImageClockStyle
                    val styleChanged = viewModelChanged or composer.changedInstance(style)
                    var onStyleChange = composer.rememberedValue()
                    if (styleChanged || onStyleChange === empty) {
                        // ImageStyleUpdater takes the same three arguments as the digital and edge
                        // updaters, ending in 0.
                        onStyleChange = ImageStyleUpdater(viewModel, style, 0)
                        composer.updateRememberedValue(onStyleChange)
                    }
                    val picker = third as ColorPickerController
                    val pickerChanged = composer.changed(picker)
                    var showColorPicker = composer.rememberedValue()
                    if (pickerChanged || showColorPicker === empty) {
                        showColorPicker = ActionReferenceDispatcher(0, picker, ColorPickerController::class.java, "showColorPicker", "showColorPicker()V", 0, 24)
                        composer.updateRememberedValue(showColorPicker)
                    }
                    UiUtils.colorStyleSection(isUnlocked as (ClickEvent) -> Boolean, onStyleChange as (ClickEvent) -> Unit, showColorPicker as () -> Unit, picker.palette, style.colorStyle, style.useCustomColor, composer, 0)
                }
                return Unit
            }
            // Signature clock. The steps match the other branches with their own updater,
            // SignatureClockStyle and SignatureStyleUpdater.
            11 -> {
                val itemScope = scopeArg as ListItemScope
                val composer = composerArg as SlotComposer
                val changedFlags = (flagsArg as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val viewModel = first as CustomizeViewModel
                    val unlockChanged = composer.changed(viewModel)
                    var isUnlocked = composer.rememberedValue()
                    if (unlockChanged || isUnlocked === empty) {
                        isUnlocked = FunctionReferenceDispatcher(1, viewModel, CustomizeViewModel::class.java, "isColorStyleUnlocked",
                                "isColorStyleUnlocked(Lcom/example/app/aos/clock/data/model/ColorStyle;)Z", 0, 22)
                        composer.updateRememberedValue(isUnlocked)
                    }
                    val viewModelChanged = composer.changed(viewModel)
                    val style = second as SignatureClockStyle
                    val styleChanged = viewModelChanged or composer.changedInstance(style)
                    var onStyleChange = composer.rememberedValue()
                    if (styleChanged || onStyleChange === empty) {
                        // SignatureStyleUpdater gets 4 as its last argument, where the digital,
                        // edge and image updaters get 0.
                        onStyleChange = SignatureStyleUpdater(viewModel, style, 4)
                        composer.updateRememberedValue(onStyleChange)
                    }
                    val picker = third as ColorPickerController
                    val pickerChanged = composer.changed(picker)
                    var showColorPicker = composer.rememberedValue()
                    if (pickerChanged || showColorPicker === empty) {
                        showColorPicker = ActionReferenceDispatcher(0, picker, ColorPickerController::class.java, "showColorPicker", "showColorPicker()V", 0, 25)
                        composer.updateRememberedValue(showColorPicker)
                    }
                    // This branch's own numbers are 22 for the unlock reference and 25 for the
                    // picker action. The shared call is otherwise unchanged.
                    UiUtils.colorStyleSection(isUnlocked as (ClickEvent) -> Boolean, onStyleChange as (ClickEvent) -> Unit, showColorPicker as () -> Unit, picker.palette, style.colorStyle, style.useCustomColor, composer, 0)
                }
                return Unit
            }
            // Sticker clock. The style update is built from viewModel.styleSelector instead of the
            // view model, but it is still keyed on the view model and the style.
            12 -> {
                val itemScope = scopeArg as ListItemScope
                val composer = composerArg as SlotComposer
                val changedFlags = (flagsArg as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val viewModel = first as CustomizeViewModel
                    val unlockChanged = composer.changed(viewModel)
                    var isUnlocked = composer.rememberedValue()
                    if (unlockChanged || isUnlocked === empty) {
                        isUnlocked = FunctionReferenceDispatcher(1, viewModel, CustomizeViewModel::class.java, "isColorStyleUnlocked",
                                "isColorStyleUnlocked(Lcom/example/app/aos/clock/data/model/ColorStyle;)Z", 0, 23)
                        composer.updateRememberedValue(isUnlocked)
                    }
                    val viewModelChanged = composer.changed(viewModel)
                    val style = second as StickerClockStyle
                    val styleChanged = viewModelChanged or composer.changedInstance(style)
                    var onStyleChange = composer.rememberedValue()
                    if (styleChanged || onStyleChange === empty) {
                        // styleSelector is read only when this slot is rebuilt. A new selector on
                        // the same view model and style is therefore not picked up until one of
                        // those keys changes.
                        onStyleChange = StickerStyleUpdater(viewModel.styleSelector, style, 0)
                        composer.updateRememberedValue(onStyleChange)
                    }
                    val picker = third as ColorPickerController
                    val pickerChanged = composer.changed(picker)
                    var showColorPicker = composer.rememberedValue()
                    if (pickerChanged || showColorPicker === empty) {
                        // The sticker branch's picker action ends in 26, the last of the
                        // per-branch numbers.
                        showColorPicker = ActionReferenceDispatcher(0, picker, ColorPickerController::class.java, "showColorPicker", "showColorPicker()V", 0, 26)
                        composer.updateRememberedValue(showColorPicker)
                    }
                    // After this call, the item's slots have been read in the fixed order. The
                    // next composition of this variant must read them in the same order.
                    UiUtils.colorStyleSection(isUnlocked as (ClickEvent) -> Boolean, onStyleChange as (ClickEvent) -> Unit, showColorPicker as () -> Unit, picker.palette, style.colorStyle, style.useCustomColor, composer, 0)
                }
                // Variants not handled above reach the else branch and throw an
                // IllegalStateException that names the variant.
                return Unit
            }
            else -> throw IllegalStateException("ColorSectionContent variant $variant is not known here")
        }
    }
}
