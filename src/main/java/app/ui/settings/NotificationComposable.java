/*
 * Stores the arguments of one of seventeen composable calls so that the call can be made later
 * through invoke(Composer, Integer). The type field picks the branch. Each branch casts the four
 * object slots to the types its composable expects, so a constructor must put the right objects in
 * the right slots for its type. Every branch sets the low bit of argCount, passes the result
 * through ComposerFlags.updateFlags as the final argument, and returns Unit.
 */
package app.ui.settings;

import access.AccessState;

import app.collections.SelectionLists;
import app.ui.compose2.ComposeHelpers;

import components.CommonComponents;
import androidx.compose.runtime.Composer;
import composer.ComposerFlags;
import controls.Controls;
import editor.EditorScreens;
import eventmodel.EventGroup;
import eventviews.EventViews;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import icons.IconSet;
import items.SettingsEntry;
import lambdas.ComposableLambda;
import layout.LayoutScope;
import layout.Spacing;
import lists.ItemList;
import androidx.compose.ui.Modifier;
import picker.PickerItem;
import picker.PickerOptions;
import picker.PickerState;
import pickerrows.PickerRows;
import pickerui.PickerViews;
import preview.StylePreviews;
import kotlin.Unit;
import screens.NotificationScreens;
import settings.display.DisplayOption;
import settings.display.DisplayValue;
import sheets.SheetViews;
import androidx.compose.ui.text.TextStyle;
import theme.ThemeColors;
import theme.ThemeStyle;
import timing.TimeValue;
import typography.FontSpec;
import typographyui.TypographyViews;

import java.util.List;

public final class NotificationComposable implements Function2 {
    /**
     * Branch selector: 0 to 15 pick a named case, and any other value falls to default, which
     * draws SheetViews.ActionSheet.
     */
    public final int type;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    /**
     * Flag word saved from the original call; it is only ever read as argCount | 1.
     */
    public final int argCount;

    /**
     * Fixes type at 1, the RenameField branch: action goes to first, label to second, value to
     * third and modifier to fourth, which matches that branch's casts.
     */
    public NotificationComposable(
        Function0 action,
        String label,
        String value,
        Modifier modifier,
        int argCount
    ) {
        this.type = 1;
        this.first = action;
        this.second = label;
        this.third = value;
        this.fourth = modifier;
        this.argCount = argCount;
    }

    /**
     * The caller supplies type. The second parameter goes to first and the third parameter goes to
     * third; the next constructor swaps those two destinations.
     */
    public NotificationComposable(
        Object uiState,
        Function0 displayState,
        Object headerText,
        Object themeInfo,
        int argCount,
        int typeInfo
    ) {
        this.type = typeInfo;
        this.second = uiState;
        this.first = displayState;
        this.third = headerText;
        this.fourth = themeInfo;
        this.argCount = argCount;
    }

    /**
     * Uses the same slots as the constructor above, except that the second parameter lands in
     * third and the third in first, so the two constructors are not interchangeable for a given
     * type.
     */
    public NotificationComposable(
        Object mutableState,
        Object lambdaParam,
        Object callback,
        Object buttonState,
        int argCount,
        int optIn
    ) {
        this.type = optIn;
        this.second = mutableState;
        this.third = lambdaParam;
        this.first = callback;
        this.fourth = buttonState;
        this.argCount = argCount;
    }

    /**
     * Fixes type at 2, the TextEntryRow branch; the action is stored in first even though it is
     * the fourth parameter.
     */
    public NotificationComposable(
        String text,
        Function1 onChange,
        SettingsEntry entry,
        Function0 action,
        int argCount
    ) {
        this.type = 2;
        this.second = text;
        this.third = onChange;
        this.fourth = entry;
        this.first = action;
        this.argCount = argCount;
    }

    @Override
    public final Object invoke(Object component, Object index) {
        switch (this.type) {
            // Type 0: second is the SettingsEntry, third the AccessState, first the Function0 and
            // fourth the NotificationUiModel for NotificationAccessContent.
            case 0 -> {
                Composer comp = (Composer) component;
                ((Integer) index).getClass();
                // Example: an argCount of 6 becomes 7 before updateFlags; a value that already has
                // the low bit set, such as 7, stays 7.
                int changed = ComposerFlags.updateFlags(this.argCount | 1);
                NotificationScreens.NotificationAccessContent(
                    (SettingsEntry) this.second,
                    (AccessState) this.third,
                    (Function0) this.first,
                    (NotificationUiModel) this.fourth,
                    comp,
                    changed
                );
                return Unit.INSTANCE;
            }
            // Type 1 reads first as the click action and second as the label, the order in which
            // the fixed-type constructor stores them.
            case 1 -> {
                Composer comp = (Composer) component;
                ((Integer) index).getClass();
                int changed = ComposerFlags.updateFlags(this.argCount | 1);
                String value = (String) this.third;
                Modifier modifier = (Modifier) this.fourth;
                EditorScreens.RenameField(
                    (Function0) this.first,
                    (String) this.second,
                    value,
                    modifier,
                    comp,
                    changed
                );
                return Unit.INSTANCE;
            }
            // Type 2 reads second as the text, third as the change callback, fourth as the entry
            // and first as the action.
            case 2 -> {
                Composer comp = (Composer) component;
                ((Integer) index).getClass();
                int changed = ComposerFlags.updateFlags(this.argCount | 1);
                SettingsEntry entry = (SettingsEntry) this.fourth;
                Function0 action = (Function0) this.first;
                CommonComponents.TextEntryRow(
                    (String) this.second,
                    (Function1) this.third,
                    entry,
                    action,
                    comp,
                    changed
                );
                return Unit.INSTANCE;
            }
            // Type 3: second is a TimeValue, third a List, first a two-argument callback and
            // fourth a one-argument callback for AppListContent.
            case 3 -> {
                Composer comp = (Composer) component;
                ((Integer) index).intValue();
                int changed = ComposerFlags.updateFlags(this.argCount | 1);
                NotificationScreens.AppListContent(
                    (TimeValue) this.second,
                    (List) this.third,
                    (Function2) this.first,
                    (Function1) this.fourth,
                    comp,
                    changed
                );
                return Unit.INSTANCE;
            }
            // Type 4 passes first as the Modifier and fourth as the TextStyle, after the
            // ThemeStyle in second and the ThemeColors in third.
            case 4 -> {
                Composer comp = (Composer) component;
                ((Integer) index).getClass();
                int changed = ComposerFlags.updateFlags(this.argCount | 1);
                Modifier modifier = (Modifier) this.first;
                TextStyle textStyle = (TextStyle) this.fourth;
                StylePreviews.StylePreview(
                    (ThemeStyle) this.second,
                    (ThemeColors) this.third,
                    modifier,
                    textStyle,
                    comp,
                    changed
                );
                return Unit.INSTANCE;
            }
            // Type 5 puts the Function1 from second ahead of the Function0 from first, then passes
            // the ThemeStyle and ItemList from third and fourth.
            case 5 -> {
                Composer comp = (Composer) component;
                ((Integer) index).intValue();
                int changed = ComposerFlags.updateFlags(this.argCount | 1);
                EditorScreens.StyleOptions(
                    (Function1) this.second,
                    (Function0) this.first,
                    (ThemeStyle) this.third,
                    (ItemList) this.fourth,
                    comp,
                    changed
                );
                return Unit.INSTANCE;
            }
            // Type 6: the PickerState is in first and the Modifier in fourth, around the
            // LayoutScope in second and the IconSet in third.
            case 6 -> {
                Composer comp = (Composer) component;
                ((Integer) index).getClass();
                int changed = ComposerFlags.updateFlags(this.argCount | 1);
                PickerState pickerState = (PickerState) this.first;
                Modifier modifier = (Modifier) this.fourth;
                PickerViews.PickerContent(
                    (LayoutScope) this.second,
                    (IconSet) this.third,
                    pickerState,
                    modifier,
                    comp,
                    changed
                );
                return Unit.INSTANCE;
            }
            // Type 7 gives EventCard one EventGroup from second and three Function0 callbacks,
            // taken in the order first, third, fourth.
            case 7 -> {
                Composer comp = (Composer) component;
                ((Integer) index).intValue();
                int changed = ComposerFlags.updateFlags(this.argCount | 1);
                EventViews.EventCard(
                    (EventGroup) this.second,
                    (Function0) this.first,
                    (Function0) this.third,
                    (Function0) this.fourth,
                    comp,
                    changed
                );
                return Unit.INSTANCE;
            }
            // Type 8: both callbacks come from second and third, and both ItemLists come from
            // first and fourth.
            case 8 -> {
                Composer comp = (Composer) component;
                ((Integer) index).intValue();
                int changed = ComposerFlags.updateFlags(this.argCount | 1);
                Controls.ToggleList(
                    (Function1) this.second,
                    (Function1) this.third,
                    (ItemList) this.first,
                    (ItemList) this.fourth,
                    comp,
                    changed
                );
                return Unit.INSTANCE;
            }
            // Type 9 draws a titled section whose content lambda is in fourth and whose Spacing is
            // in first.
            case 9 -> {
                Composer comp = (Composer) component;
                ((Integer) index).getClass();
                int changed = ComposerFlags.updateFlags(this.argCount | 1);
                ComposableLambda content = (ComposableLambda) this.fourth;
                CommonComponents.TitledSection(
                    (String) this.second,
                    (Modifier) this.third,
                    (Spacing) this.first,
                    content,
                    comp,
                    changed
                );
                return Unit.INSTANCE;
            }
            // Type 10 passes two Function1 callbacks from second and third, then PickerOptions
            // from first and an ItemList from fourth.
            case 10 -> {
                Composer comp = (Composer) component;
                ((Integer) index).intValue();
                int changed = ComposerFlags.updateFlags(this.argCount | 1);
                SelectionLists.SelectionList(
                    (Function1) this.second,
                    (Function1) this.third,
                    (PickerOptions) this.first,
                    (ItemList) this.fourth,
                    comp,
                    changed
                );
                return Unit.INSTANCE;
            }
            // Type 11: the label is in second, the FontSpec in third, the change callback in first
            // and the Modifier in fourth.
            case 11 -> {
                Composer comp = (Composer) component;
                ((Integer) index).getClass();
                int changed = ComposerFlags.updateFlags(this.argCount | 1);
                String label = (String) this.second;
                Function1 onChange = (Function1) this.first;
                Modifier modifier = (Modifier) this.fourth;
                TypographyViews.FontRow(
                    label,
                    (FontSpec) this.third,
                    onChange,
                    modifier,
                    comp,
                    changed
                );
                return Unit.INSTANCE;
            }
            // Type 12 has two Function1 slots and passes third before first, with the PickerItem
            // from second leading.
            case 12 -> {
                Composer comp = (Composer) component;
                ((Integer) index).getClass();
                int changed = ComposerFlags.updateFlags(this.argCount | 1);
                Function1 onChange = (Function1) this.first;
                Modifier modifier = (Modifier) this.fourth;
                PickerRows.PickerRow(
                    (PickerItem) this.second,
                    (Function1) this.third,
                    onChange,
                    modifier,
                    comp,
                    changed
                );
                return Unit.INSTANCE;
            }
            // Type 13 passes first as the second argument and the third slot as the third
            // argument, so its two Function0 values keep slot order.
            case 13 -> {
                Composer comp = (Composer) component;
                ((Integer) index).getClass();
                int changed = ComposerFlags.updateFlags(this.argCount | 1);
                SettingsEntry entry = (SettingsEntry) this.second;
                Function0 onClick = (Function0) this.third;
                DisplayOption option = (DisplayOption) this.fourth;
                ComposeHelpers.SettingsEntryRow(
                    entry,
                    (Function0) this.first,
                    onClick,
                    option,
                    comp,
                    changed
                );
                return Unit.INSTANCE;
            }
            // Type 14: the two DisplayValues sit in second and third, and their callbacks sit in
            // first and fourth, in that order.
            case 14 -> {
                Composer comp = (Composer) component;
                ((Integer) index).getClass();
                int changed = ComposerFlags.updateFlags(this.argCount | 1);
                Function1 onFirstChange = (Function1) this.first;
                Function1 onSecondChange = (Function1) this.fourth;
                Controls.ValueSelector(
                    (DisplayValue) this.second,
                    (DisplayValue) this.third,
                    onFirstChange,
                    onSecondChange,
                    comp,
                    changed
                );
                return Unit.INSTANCE;
            }
            // Type 15 and the default branch share a layout: a Modifier, a String, a lambda in
            // first and a Function3 in fourth. They differ in the sheet drawn and in first being a
            // ComposableLambda here.
            case 15 -> {
                Composer comp = (Composer) component;
                ((Integer) index).getClass();
                int changed = ComposerFlags.updateFlags(this.argCount | 1);
                ComposableLambda content = (ComposableLambda) this.first;
                Function3 body = (Function3) this.fourth;
                SheetViews.ContentSheet(
                    (Modifier) this.second,
                    (String) this.third,
                    content,
                    body,
                    comp,
                    changed
                );
                return Unit.INSTANCE;
            }
            // Reached for any type outside 0 to 15, including negative values; first must then
            // hold a Function0.
            default -> {
                Composer comp = (Composer) component;
                ((Integer) index).getClass();
                int changed = ComposerFlags.updateFlags(this.argCount | 1);
                Function0 action = (Function0) this.first;
                Function3 body = (Function3) this.fourth;
                SheetViews.ActionSheet(
                    (Modifier) this.second,
                    (String) this.third,
                    action,
                    body,
                    comp,
                    changed
                );
                return Unit.INSTANCE;
            }
        }
    }
}
