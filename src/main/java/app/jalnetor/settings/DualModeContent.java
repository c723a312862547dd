package app.jalnetor.settings;

import T9.A_2;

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
public final class DualModeContent implements ga.e_2 {
    public final int variant;
    public final Object owner;
    public final ga.a_2 onAction;
    public final ga.c_2 itemChange;
    public final ga.a_2 action;
    public final ga.c_2 mode;
    public final Object configItems;
    public final Object options;
    /**
     * These are typed T9.e_2 so they can hold ga.c_2 in variant 0 and ga.a_2 in variant 1. invoke
     * casts them per variant, so a mismatched callback throws ClassCastException there.
     */
    public final T9.e_2 callback1;
    public final T9.e_2 callback2;
    public final T9.e_2 callback3;
    public final k0.r_2 modifier;
    public final int changed;
    public final int defaultFlags;

    public DualModeContent(JalneTorConfig owner, List configItems, ga.c_2 itemChange, ga.c_2 selectCallback,
                           ga.c_2 firstCallback, ga.c_2 secondCallback,
                           ga.c_2 thirdCallback, ga.a_2 onAction, List options,
                           ga.a_2 action, k0.r_2 modifier, int changed, int defaultFlags) {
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

    /**
     * The fields take these arguments in a different slot layout; for example, configItems holds
     * thirdCallback and callback1 holds mode. invoke reads them back so that showSettingsContent
     * receives them in this same positional order. The local names in invoke do not match these
     * parameter names, so go by position and change both places together.
     */
    public DualModeContent(ThemeState owner, ga.a_2 onAction, ga.c_2 isTablet,
                           ga.c_2 backAction, ga.a_2 intervalMinutesChange,
                           ga.a_2 thirdCallback, ga.a_2 fourthCallback,
                           ga.a_2 mode, ga.a_2 onAction2, ga.a_2 action,
                           k0.r_2 modifier, int changed, int defaultFlags) {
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
                // Same mask handling in both variants: changed gets its low bit set, while
                // defaultFlags passes through Y.d_2.Y as is.
                int changeMask0 = Y.d_2.Y(this.changed | 1);
                int changeMask1 = Y.d_2.Y(this.defaultFlags);
                JalneTorConfig owner = (JalneTorConfig) this.owner;
                List configItems = (List) this.configItems;
                ga.c_2 itemChange = this.itemChange;
                ga.c_2 selectCallback = this.mode;
                ga.c_2 firstCallback = (ga.c_2) this.callback1;
                ga.c_2 secondCallback = (ga.c_2) this.callback2;
                ga.c_2 thirdCallback = (ga.c_2) this.callback3;
                ga.a_2 onAction = this.onAction;
                List options = (List) this.options;
                ga.a_2 action = this.action;
                k0.r_2 modifier = this.modifier;
                ComposeHelpers.PresetColorPicker(
                        owner, configItems, itemChange, selectCallback,
                        firstCallback, secondCallback,
                        thirdCallback, onAction, options, action, modifier,
                        composer, changeMask0, changeMask1);
                return A_2.a;
            }
            default: {
                Y.p_2 composer = (Y.p_2) arg1;
                ((Number)arg2).intValue();
                int changeMask0 = Y.d_2.Y(this.changed | 1);
                int changeMask1 = Y.d_2.Y(this.defaultFlags);
                ThemeState owner = (ThemeState) this.owner;
                ga.a_2 intervalMinutesChange = this.onAction;
                ga.c_2 isTablet = this.itemChange;
                ga.c_2 backAction = this.mode;
                ga.a_2 thirdCallback = this.action;
                ga.a_2 fourthCallback = (ga.a_2) this.configItems;
                ga.a_2 mode = (ga.a_2) this.options;
                ga.a_2 onAction = (ga.a_2) this.callback1;
                ga.a_2 action = (ga.a_2) this.callback2;
                ga.a_2 content = (ga.a_2) this.callback3;
                k0.r_2 modifier = this.modifier;
                SettingsComponents.showSettingsContent(
                        owner, intervalMinutesChange, isTablet, backAction,
                        thirdCallback, fourthCallback, mode, onAction,
                        action, content, modifier, composer, changeMask0, changeMask1, 0); // $default 0: the modifier is given
                return A_2.a;
            }
        }
    }
}
