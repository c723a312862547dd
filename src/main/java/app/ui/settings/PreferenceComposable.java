/*
 * Stores up to six arguments for one of five composable calls and makes the call later through
 * invoke(Composer, Integer). The type field picks the branch: 0 is NotificationSettingsContent, 1
 * AppDetailsHeader, 2 WidgetReorderList, 3 showDisplaySettingsContent, and any other value
 * PresetEditor. Each branch casts the six slots to the types its composable expects. Each branch
 * also sets the low bit of argCount and passes the result through ComposerFlags.updateFlags.
 */
package app.ui.settings;

import android.graphics.drawable.Drawable;

import app.clock.ui3.ClockUtils;
import app.ui.compose2.ComposeHelpers;
import settings.display.DisplaySettingsState;

import androidx.compose.runtime.Composer;
import composer.ComposerFlags;
import editor.EditorScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import screens.NotificationScreens;

import java.util.List;

public final class PreferenceComposable implements Function2 {
    public final Object first;
    public final Object fifth;
    public final Object third;
    public final Object fourth;
    public final Object second;
    public final Object sixth;
    /**
     * Values 0 to 3 select named branches; 4 and every other value reach the default branch.
     */
    public final int type;
    public final int argCount;

    /**
     * Type 2: the slot each parameter lands in matches the casts in the WidgetReorderList branch,
     * for example widgets in fifth and onItemClick in third.
     */
    public PreferenceComposable(
        Function0 onBack,
        Function0 onNavigate,
        List widgets,
        Function2 onToggle,
        Function2 onHide,
        Function1 onItemClick,
        int argCount
    ) {
        this.type = 2;
        this.first = onBack;
        this.second = onNavigate;
        this.fifth = widgets;
        this.fourth = onToggle;
        this.sixth = onHide;
        this.third = onItemClick;
        this.argCount = argCount;
    }

    /**
     * Type 3 stores its parameters in slot-name order, first through sixth.
     */
    public PreferenceComposable(
        Function0 onEnable,
        Function0 onConfigure,
        Function1 onSchedule,
        Function1 onBack,
        Function0 onNavigate,
        DisplaySettingsState displayState,
        int argCount
    ) {
        this.type = 3;
        this.first = onEnable;
        this.second = onConfigure;
        this.third = onSchedule;
        this.fourth = onBack;
        this.fifth = onNavigate;
        this.sixth = displayState;
        this.argCount = argCount;
    }

    /**
     * Type 4 is served by the default branch: the List in second leads the call, and the Function0
     * from first is passed fourth.
     */
    public PreferenceComposable(
        List uiState,
        Function1 onUpdate,
        List content,
        Function0 onSelect,
        List colors,
        Modifier config,
        int argCount
    ) {
        this.type = 4;
        this.second = uiState;
        this.third = onUpdate;
        this.fifth = content;
        this.first = onSelect;
        this.fourth = colors;
        this.sixth = config;
        this.argCount = argCount;
    }

    /**
     * Parameters go to first, second, fifth, third, fourth and sixth in that order. Cases 0 and 1
     * pass the slots to their composables in that same order, so callers list arguments as those
     * calls take them.
     */
    public PreferenceComposable(
        Object firstVal,
        Object secondVal,
        Object fifthVal,
        Object thirdVal,
        Object fourthVal,
        Object sixVal,
        int argCount,
        int typeInfo
    ) {
        this.type = typeInfo;
        this.first = firstVal;
        this.second = secondVal;
        this.fifth = fifthVal;
        this.third = thirdVal;
        this.fourth = fourthVal;
        this.sixth = sixVal;
        this.argCount = argCount;
    }

    @Override
    public final Object invoke(Object compOrParam, Object flags) {
        switch (this.type) {
            // Case 0 needs first, second and fifth as Function0, third and fourth as Function1,
            // and sixth as the NotificationSettingsState.
            case 0 -> {
                Composer comp = (Composer) compOrParam;
                ((Integer) flags).intValue();
                int changed = ComposerFlags.updateFlags(this.argCount | 1);
                NotificationScreens.NotificationSettingsContent((Function0) this.first, (Function0) this.second,
                        (Function0) this.fifth, (Function1) this.third, (Function1) this.fourth,
                        (NotificationSettingsState) this.sixth, comp, changed);
                return Unit.INSTANCE;
            }
            // Case 1 needs four Strings in first, second, fifth and third, and two Drawables in
            // fourth and sixth.
            case 1 -> {
                Composer comp = (Composer) compOrParam;
                ((Integer) flags).intValue();
                int changed = ComposerFlags.updateFlags(this.argCount | 1);
                ClockUtils.AppDetailsHeader((String) this.first, (String) this.second, (String) this.fifth,
                        (String) this.third, (Drawable) this.fourth,
                        (Drawable) this.sixth, comp, changed);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Composer comp = (Composer) compOrParam;
                ((Integer) flags).intValue();
                int changed = ComposerFlags.updateFlags(this.argCount | 1);
                NotificationScreens.WidgetReorderList((Function0) this.first, (Function0) this.second,
                        (List) this.fifth, (Function2) this.fourth, (Function2) this.sixth,
                        (Function1) this.third, comp, changed);
                return Unit.INSTANCE;
            }
            case 3 -> {
                Composer comp = (Composer) compOrParam;
                ((Integer) flags).intValue();
                int changed = ComposerFlags.updateFlags(this.argCount | 1);
                ComposeHelpers.showDisplaySettingsContent((Function0) this.first, (Function0) this.second,
                        (Function1) this.third,
                        (Function1) this.fourth, (Function0) this.fifth,
                        (DisplaySettingsState) this.sixth, comp, changed);
                return Unit.INSTANCE;
            }
            // Reached by type 4 and by any other value outside 0 to 3, so the slots must then hold
            // the PresetEditor argument types or the casts throw ClassCastException.
            default -> {
                Composer comp = (Composer) compOrParam;
                ((Integer) flags).getClass();
                int changed = ComposerFlags.updateFlags(this.argCount | 1);
                List content = (List) this.fifth;
                List colors = (List) this.fourth;
                Modifier config = (Modifier) this.sixth;
                EditorScreens.PresetEditor((List) this.second, (Function1) this.third,
                        content,
                        (Function0) this.first, colors,
                        config, comp, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
