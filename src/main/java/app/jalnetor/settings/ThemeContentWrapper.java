/*
 * Holds fifteen values, thirteen call arguments plus two flag words, and on invoke casts its first
 * argument to Y.p_2 as the composer for the replayed call.
 */
package app.jalnetor.settings;


import app.clock.ui.ComposeHelpers;
import app.model.JalneTorConfig;

import java.util.List;

/**
 * Captures every argument of ComposeHelpers.JalneTorSettingsContent except the composer, so
 * invoke can repeat the call with the composer it receives.
 */
public final class ThemeContentWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * items and options are both plain Lists; items goes first in the call and options last before
     * the composer.
     */
    public final List items;
    /**
     * Five Function1 callbacks in a row, onValueChange and then the first to fourth change
     * callbacks, passed in that order right after items.
     */
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function1 onFirstChange;
    public final kotlin.jvm.functions.Function1 onSecondChange;
    public final kotlin.jvm.functions.Function1 onThirdChange;
    public final kotlin.jvm.functions.Function1 onFourthChange;
    /**
     * The Function0 passed between the fourth change callback and onSelect.
     */
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * The config is passed on whole; this class reads none of its fields.
     */
    public final JalneTorConfig state;
    public final kotlin.jvm.functions.Function0 onClose;
    /**
     * enabled and visible are final, so a different value needs a new ThemeContentWrapper.
     */
    public final boolean enabled;
    public final boolean visible;
    public final List options;
    /**
     * The caller's flags word; invoke ORs in 1, so 4 becomes 5, before Y.d_2.Y.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ThemeContentWrapper(List items, kotlin.jvm.functions.Function1 valueCallback, kotlin.jvm.functions.Function1 firstCallback, kotlin.jvm.functions.Function1 secondCallback,
                               kotlin.jvm.functions.Function1 thirdCallback, kotlin.jvm.functions.Function1 fourthCallback, kotlin.jvm.functions.Function0 action,
                               kotlin.jvm.functions.Function1 selectCallback, JalneTorConfig state, kotlin.jvm.functions.Function0 close,
                               boolean enabled, boolean visible, List options, int changedFlags, int defaultFlags) {
        // Parameter names differ from the fields (valueCallback into onValueChange, action into
        // onAction, close into onClose), but each is assigned in parameter order.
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
        // Several callbacks share the type Function1, so a swapped argument still compiles. Keep this
        // order the same as the parameter order of JalneTorSettingsContent.
        int changeMask0 = Y.d_2.Y(this.changedFlags | 1);
        int changeMask1 = Y.d_2.Y(this.defaultFlags);
        List items = this.items;
        kotlin.jvm.functions.Function1 valueCallback = this.onValueChange;
        kotlin.jvm.functions.Function1 firstCallback = this.onFirstChange;
        kotlin.jvm.functions.Function1 secondCallback = this.onSecondChange;
        kotlin.jvm.functions.Function1 thirdCallback = this.onThirdChange;
        kotlin.jvm.functions.Function1 fourthCallback = this.onFourthChange;
        kotlin.jvm.functions.Function0 action = this.onAction;
        kotlin.jvm.functions.Function1 selectCallback = this.onSelect;
        JalneTorConfig state = this.state;
        kotlin.jvm.functions.Function0 close = this.onClose;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        List options = this.options;
        ComposeHelpers.JalneTorSettingsContent(items, valueCallback, firstCallback, secondCallback, thirdCallback,
                fourthCallback, action, selectCallback, state, close, enabled, visible, options, composer, changeMask0, changeMask1);
        return kotlin.Unit.INSTANCE;
    }
}
