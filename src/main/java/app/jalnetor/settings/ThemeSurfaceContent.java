/*
 * Serves two calls that take the same arguments: variant 0 replays
 * ComposeHelpers.ScrollableChipRow and any other variant replays ComposeHelpers.EditableListItem.
 * Each gets the stored modifier, enabled flag, Function0 and list plus the composer from invoke.
 * The changed word gets bit 0 set and goes through Y.d_2.Y as the only mask.
 */
package app.jalnetor.settings;


import app.clock.ui.ComposeHelpers;

import java.util.List;

public final class ThemeSurfaceContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final k0.r_2 modifier;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 action;
    public final List items;
    /**
     * A single flags word; unlike the two-mask wrappers in this package, no defaultFlags is kept.
     */
    public final int changed;

    public ThemeSurfaceContent(k0.r_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 action, List items, int changed, int kind) {
        this.variant = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.action = action;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                Y.p_2 composer = (Y.p_2) arg1;
                ((Number)arg2).intValue();
                int changeMask = Y.d_2.Y(this.changed | 1);
                kotlin.jvm.functions.Function0 itemCallback = this.action;
                boolean enabled = this.enabled;
                List items = this.items;
                ComposeHelpers.ScrollableChipRow(this.modifier, enabled, itemCallback, items, composer, changeMask);
                return kotlin.Unit.INSTANCE;
            default:
                // The default branch reuses the locals declared in case 0, which Java allows
                // because cases share the switch block's scope; each is assigned again before use.
                composer = (Y.p_2) arg1;
                ((Number)arg2).intValue();
                changeMask = Y.d_2.Y(this.changed | 1);
                itemCallback = this.action;
                enabled = this.enabled;
                items = this.items;
                ComposeHelpers.EditableListItem(this.modifier, enabled, itemCallback, items, composer, changeMask);
                return kotlin.Unit.INSTANCE;
        }
    }
}
