/*
 * Stores every argument of one of two UI calls and replays that call when invoked with a composer
 * and an int. invoke sets bit 0 on changed, passes both flag words through Y.d_2.Y, and forwards
 * the stored values in the callee's parameter order.
 */
package app.jalnetor.settings;


import app.clock.ui.ComposeHelpers;
import app.main.SettingsComponents;
import app.main.ThemeState;
import app.model.JalneTorConfig;

import java.util.List;

/**
 * One class for two different calls. Variant 0, from the JalneTorConfig constructor, forwards to
 * ComposeHelpers.PresetColorPicker. Variant 1, from the ThemeState constructor, forwards to
 * SettingsComponents.showSettingsContent. The fields are reused with a different meaning in each
 * variant.
 */
public final class DualModeContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as variant 1.
     */
    public final int variant;
    /**
     * A JalneTorConfig in variant 0 and a ThemeState in variant 1; invoke casts it to match, so a
     * wrong owner throws ClassCastException there.
     */
    public final Object owner;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function1 itemChange;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function1 mode;
    /**
     * configItems and options hold Lists in variant 0 but Function0 callbacks in variant 1, so
     * their names only describe variant 0.
     */
    public final Object configItems;
    public final Object options;
    /**
     * These are typed kotlin.Function so they can hold a Function1 in variant 0 and a Function0 in
     * variant 1. invoke casts them per variant, so a mismatched callback throws ClassCastException
     * there.
     */
    public final kotlin.Function callback1;
    public final kotlin.Function callback2;
    public final kotlin.Function callback3;
    public final k0.r_2 modifier;
    /**
     * The caller's flags word; invoke ORs in 1 before Y.d_2.Y, while defaultFlags goes to Y.d_2.Y
     * without that bit.
     */
    public final int changed;
    public final int defaultFlags;

    public DualModeContent(JalneTorConfig owner, List configItems, kotlin.jvm.functions.Function1 itemChange, kotlin.jvm.functions.Function1 selectCallback,
                           kotlin.jvm.functions.Function1 firstCallback, kotlin.jvm.functions.Function1 secondCallback,
                           kotlin.jvm.functions.Function1 thirdCallback, kotlin.jvm.functions.Function0 onAction, List options,
                           kotlin.jvm.functions.Function0 action, k0.r_2 modifier, int changed, int defaultFlags) {
        // Each argument lands where invoke reads it back for the same position: selectCallback
        // goes into mode and the three extra Function1 callbacks into callback1 to callback3.
        this.variant = 0;
        this.owner = owner;
        this.configItems = configItems;
        this.itemChange = itemChange;
        this.mode = selectCallback;
        this.callback1 = firstCallback;
        this.callback2 = secondCallback;
        this.callback3 = thirdCallback;
        this.onAction = onAction;
        this.options = options;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public DualModeContent(ThemeState owner, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 isTablet,
                           kotlin.jvm.functions.Function1 backAction, kotlin.jvm.functions.Function0 intervalMinutesChange,
                           kotlin.jvm.functions.Function0 thirdCallback, kotlin.jvm.functions.Function0 fourthCallback,
                           kotlin.jvm.functions.Function0 mode, kotlin.jvm.functions.Function0 onAction2, kotlin.jvm.functions.Function0 action,
                           k0.r_2 modifier, int changed, int defaultFlags) {
        // Fields are reused here: intervalMinutesChange goes into action, thirdCallback into
        // configItems, fourthCallback into options, and mode, onAction2 and action into callback1
        // to callback3.
        this.variant = 1;
        this.owner = owner;
        this.onAction = onAction;
        this.itemChange = isTablet;
        this.mode = backAction;
        this.action = intervalMinutesChange;
        this.configItems = thirdCallback;
        this.options = fourthCallback;
        this.callback1 = mode;
        this.callback2 = onAction2;
        this.callback3 = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                Y.p_2 composer = (Y.p_2) arg1;
                ((Number)arg2).intValue();
                // Sets bit 0 of changed before Y.d_2.Y; for example changed 6 becomes 7.
                int changeMask0 = Y.d_2.Y(this.changed | 1);
                int changeMask1 = Y.d_2.Y(this.defaultFlags);
                JalneTorConfig owner = (JalneTorConfig) this.owner;
                List configItems = (List) this.configItems;
                kotlin.jvm.functions.Function1 itemChange = this.itemChange;
                kotlin.jvm.functions.Function1 selectCallback = this.mode;
                kotlin.jvm.functions.Function1 firstCallback = (kotlin.jvm.functions.Function1) this.callback1;
                kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1) this.callback2;
                kotlin.jvm.functions.Function1 thirdCallback = (kotlin.jvm.functions.Function1) this.callback3;
                kotlin.jvm.functions.Function0 onAction = this.onAction;
                List options = (List) this.options;
                kotlin.jvm.functions.Function0 action = this.action;
                k0.r_2 modifier = this.modifier;
                // Positions mirror the first constructor's parameter order one to one, followed by
                // the composer and the two masks.
                ComposeHelpers.PresetColorPicker(
                        owner, configItems, itemChange, selectCallback,
                        firstCallback, secondCallback,
                        thirdCallback, onAction, options, action, modifier,
                        composer, changeMask0, changeMask1);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Y.p_2 composer = (Y.p_2) arg1;
                ((Number)arg2).intValue();
                int changeMask0 = Y.d_2.Y(this.changed | 1);
                int changeMask1 = Y.d_2.Y(this.defaultFlags);
                // The local names below do not match the second constructor's parameter names, but
                // positions do: the nth Function passed to that constructor is the nth one passed
                // to showSettingsContent. Keep that positional pairing when changing either side.
                ThemeState owner = (ThemeState) this.owner;
                kotlin.jvm.functions.Function0 intervalMinutesChange = this.onAction;
                kotlin.jvm.functions.Function1 isTablet = this.itemChange;
                kotlin.jvm.functions.Function1 backAction = this.mode;
                kotlin.jvm.functions.Function0 thirdCallback = this.action;
                kotlin.jvm.functions.Function0 fourthCallback = (kotlin.jvm.functions.Function0) this.configItems;
                kotlin.jvm.functions.Function0 mode = (kotlin.jvm.functions.Function0) this.options;
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.callback1;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.callback2;
                kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0) this.callback3;
                k0.r_2 modifier = this.modifier;
                SettingsComponents.showSettingsContent(
                        owner, intervalMinutesChange, isTablet, backAction,
                        thirdCallback, fourthCallback, mode, onAction,
                        action, content, modifier, composer, changeMask0, changeMask1, 0); // $default 0: the modifier is given
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
