// Stand-in for an obfuscated class (appears to be the compiled restart lambda of ClockUiUtils.ClockTypeIcon: it
// calls the composable again with the captured arguments); not the code as shipped.
package a8;

import app.clock.ui2.ClockUiUtils;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int iconRes;
    private final Object onClick;
    private final boolean isSelected;
    private final boolean isUnlocked;
    private final k0.r_2 modifier;
    private final J.d_2 shape;
    private final int changedFlags;
    private final int defaults;

    public b_2(int iconRes, Object onClick, boolean isSelected, boolean isUnlocked, k0.r_2 modifier, J.d_2 shape, int changedFlags, int defaults) {
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.isSelected = isSelected;
        this.isUnlocked = isUnlocked;
        this.modifier = modifier;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Y.p_2 c = Y.p_2.of((androidx.compose.runtime.Composer) composer);
        ClockUiUtils.ClockTypeIcon(iconRes, (kotlin.jvm.functions.Function0) onClick, isSelected, isUnlocked, modifier, shape, c, Y.d_2.Y(this.changedFlags | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
