// Stand-in for an obfuscated class (appears to be the compiled restart lambda of ClockUiUtils.ClockTypeItem: it
// calls the composable again with the captured arguments); not the code as shipped.
package e8;

import app.clock.ui2.ClockUiUtils;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final int iconRes;
    private final Object onClick;
    private final boolean isSelected;
    private final boolean isUnlocked;
    private final k0.r_2 modifier;
    private final int changedFlags;

    public e_2(String label, int iconRes, Object onClick, boolean isSelected, boolean isUnlocked, k0.r_2 modifier, int changedFlags) {
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.isSelected = isSelected;
        this.isUnlocked = isUnlocked;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Y.p_2 c = Y.p_2.of((androidx.compose.runtime.Composer) composer);
        ClockUiUtils.ClockTypeItem(label, iconRes, (kotlin.jvm.functions.Function0) onClick, isSelected, isUnlocked, modifier, c, Y.d_2.Y(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
