package app.jalnetor.settings;

import T9.A_2;

import app.clock.ui.ComposeHelpers;
import app.model.JalneTorConfig;

import java.util.List;

/**
 * Captures every argument of ComposeHelpers.JalneTorSettingsContent except the composer, so
 * invoke can repeat the call with the composer it receives.
 */
public final class ThemeContentWrapper implements ga.e_2 {
    public final List items;
    public final ga.c_2 onValueChange;
    public final ga.c_2 onFirstChange;
    public final ga.c_2 onSecondChange;
    public final ga.c_2 onThirdChange;
    public final ga.c_2 onFourthChange;
    public final ga.a_2 onAction;
    public final ga.c_2 onSelect;
    public final JalneTorConfig state;
    public final ga.a_2 onClose;
    public final boolean enabled;
    public final boolean visible;
    public final List options;
    public final int changedFlags;
    public final int defaultFlags;

    public ThemeContentWrapper(List items, ga.c_2 valueCallback, ga.c_2 firstCallback, ga.c_2 secondCallback,
                               ga.c_2 thirdCallback, ga.c_2 fourthCallback, ga.a_2 action,
                               ga.c_2 selectCallback, JalneTorConfig state, ga.a_2 close,
                               boolean enabled, boolean visible, List options, int changedFlags, int defaultFlags) {
        this.items = items;
        this.onValueChange = valueCallback;
        this.onFirstChange = firstCallback;
        this.onSecondChange = secondCallback;
        this.onThirdChange = thirdCallback;
        this.onFourthChange = fourthCallback;
        this.onAction = action;
        this.onSelect = selectCallback;
        this.state = state;
        this.onClose = close;
        this.enabled = enabled;
        this.visible = visible;
        this.options = options;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Y.p_2 composer = (Y.p_2) arg1;
        ((Number)arg2).intValue();
        // Only changedFlags gets the low bit set; defaultFlags goes through Y.d_2.Y unchanged.
        // Several callbacks share the type ga.c_2, so a swapped argument still compiles. Keep this
        // order the same as the parameter order of JalneTorSettingsContent.
        int changeMask0 = Y.d_2.Y(this.changedFlags | 1);
        int changeMask1 = Y.d_2.Y(this.defaultFlags);
        List items = this.items;
        ga.c_2 valueCallback = this.onValueChange;
        ga.c_2 firstCallback = this.onFirstChange;
        ga.c_2 secondCallback = this.onSecondChange;
        ga.c_2 thirdCallback = this.onThirdChange;
        ga.c_2 fourthCallback = this.onFourthChange;
        ga.a_2 action = this.onAction;
        ga.c_2 selectCallback = this.onSelect;
        JalneTorConfig state = this.state;
        ga.a_2 close = this.onClose;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        List options = this.options;
        ComposeHelpers.JalneTorSettingsContent(items, valueCallback, firstCallback, secondCallback, thirdCallback,
                fourthCallback, action, selectCallback, state, close, enabled, visible, options, composer, changeMask0, changeMask1);
        return A_2.a;
    }
}
