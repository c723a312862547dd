// Stand-in for an obfuscated class (appears to be the compiled restart lambdas of
// ClockUiUtils.ClockLayout and StyleSelectorPanel, told apart by their constructors); not the code as
// shipped. Each calls its composable again with the captured arguments.
package N7;

import app.clock.ui2.ClockUiUtils;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean layout;
    private final Object[] args;
    private final boolean firstFlag;
    private final boolean secondFlag;
    private final int changedFlags;

    /** ClockLayout's. */
    public a_2(k0.r_2 modifier, g0.b_2 top, g0.b_2 center, g0.b_2 bottom, app.data.model.Orientation orientation,
            boolean forcePortrait, boolean enabled, int changedFlags) {
        this.layout = true;
        this.args = new Object[] {modifier, top, center, bottom, orientation};
        this.firstFlag = forcePortrait;
        this.secondFlag = enabled;
        this.changedFlags = changedFlags;
    }

    /** StyleSelectorPanel's. */
    public a_2(boolean visible, kotlin.jvm.functions.Function0 onApply, boolean hasChanges, kotlin.jvm.functions.Function1 onStyleSelected, kotlin.jvm.functions.Function1 isStyleUnlocked,
            clock.style.ClockType selectedStyle, k0.r_2 modifier, int changedFlags) {
        this.layout = false;
        this.args = new Object[] {onApply, onStyleSelected, isStyleUnlocked, selectedStyle, modifier};
        this.firstFlag = visible;
        this.secondFlag = hasChanges;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Y.p_2 c = Y.p_2.of((androidx.compose.runtime.Composer) composer);
        if (layout) {
            ClockUiUtils.ClockLayout((k0.r_2) args[0], (g0.b_2) args[1], (g0.b_2) args[2], (g0.b_2) args[3],
                    (app.data.model.Orientation) args[4], firstFlag, secondFlag, c, Y.d_2.Y(changedFlags | 1));
        } else {
            ClockUiUtils.StyleSelectorPanel(firstFlag, (kotlin.jvm.functions.Function0) args[0], secondFlag, (kotlin.jvm.functions.Function1) args[1], (kotlin.jvm.functions.Function1) args[2],
                    (clock.style.ClockType) args[3], (k0.r_2) args[4], c, Y.d_2.Y(changedFlags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
