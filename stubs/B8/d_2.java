// Stand-in for an obfuscated class (appears to be the compiled restart lambda of ClockUiUtils.ClockStyleSelector: it
// calls the composable again with the captured arguments); not the code as shipped.
package B8;

import app.clock.ui2.ClockUiUtils;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements ga.e_2<Object, Object, Object> {
    private final clock.style.ClockType selectedStyle;
    private final Object onStyleSelected;
    private final Object isStyleUnlocked;
    private final k0.r_2 modifier;
    private final int changedFlags;
    private final int kind;

    public d_2(clock.style.ClockType selectedStyle, Object onStyleSelected, Object isStyleUnlocked, k0.r_2 modifier, int changedFlags, int kind) {
        this.selectedStyle = selectedStyle;
        this.onStyleSelected = onStyleSelected;
        this.isStyleUnlocked = isStyleUnlocked;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Y.p_2 c = Y.p_2.of((androidx.compose.runtime.Composer) composer);
        ClockUiUtils.ClockStyleSelector(selectedStyle, (ga.c_2) onStyleSelected, (ga.c_2) isStyleUnlocked, modifier, c, Y.d_2.Y(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
