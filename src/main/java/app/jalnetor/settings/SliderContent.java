/*
 * Stores every argument of ComposeHelpers.buildStyledSurface except the composer and replays that
 * call when invoked with a composer and an int.
 */
package app.jalnetor.settings;


import app.clock.ui.ComposeHelpers;

public final class SliderContent implements kotlin.jvm.functions.Function2 {
    public final float width;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final k0.r_2 modifier;
    public final kotlin.jvm.functions.Function0 valueRange;
    public final int steps;
    public final ma.d_2 colors;
    public final int changed;
    public final int defaultFlags;

    public SliderContent(float width, kotlin.jvm.functions.Function1 onValueChange, k0.r_2 modifier,
                         kotlin.jvm.functions.Function0 valueRange, int steps, ma.d_2 colors,
                         int changed, int defaultFlags) {
        this.width = width;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.valueRange = valueRange;
        this.steps = steps;
        this.colors = colors;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Y.p_2 composer = (Y.p_2) arg1;
        ((Number)arg2).intValue();
        // Only changed gets bit 0 set and passes through Y.d_2.Y; defaultFlags is passed on as
        // stored, unlike ThemeContentWrapper and DualModeContent, which also run it through
        // Y.d_2.Y.
        int changeMask0 = Y.d_2.Y(this.changed | 1);
        float width = this.width;
        kotlin.jvm.functions.Function1 onValueChange = this.onValueChange;
        k0.r_2 modifier = this.modifier;
        kotlin.jvm.functions.Function0 valueRange = this.valueRange;
        int steps = this.steps;
        ma.d_2 colors = this.colors;
        int changeMask1 = this.defaultFlags;
        // Arguments follow the constructor's order, then the composer and the two masks.
        ComposeHelpers.buildStyledSurface(width, onValueChange, modifier, valueRange, steps, colors, composer, changeMask0, changeMask1);
        return kotlin.Unit.INSTANCE;
    }
}
