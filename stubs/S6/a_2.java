// Stand-in for an obfuscated class (appears to be the compiled restart lambda of ClockUiUtils.AnalogClock03: it
// calls the composable again with the captured arguments); not the code as shipped.
package S6;

import app.clock.ui2.ClockUiUtils;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final clock.style.ClockDateTime dateTime;
    private final k0.r_2 modifier;
    private final clock.style.ClickEvent style;
    private final boolean enabled;
    private final int changedFlags;
    private final int kind;

    public a_2(clock.style.ClockDateTime dateTime, k0.r_2 modifier, clock.style.ClickEvent style, boolean enabled, int changedFlags, int kind) {
        this.dateTime = dateTime;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Y.p_2 c = Y.p_2.of((androidx.compose.runtime.Composer) composer);
        ClockUiUtils.AnalogClock03(dateTime, modifier, style, enabled, c, Y.d_2.Y(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
