// Stand-in for an obfuscated class (appears to be the compiled restart lambda of ComposeUtils.DayCell:
// it calls the composable again with the captured arguments); not the code as shipped.
package M9;

import app.ui.util.ComposeUtils;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final calendar.DayState state;
    private final k0.r_2 modifier;
    private final long color;
    private final long borderColor;
    private final kotlin.jvm.functions.Function1 onClick;
    private final int changed;

    public d_2(calendar.DayState state, k0.r_2 modifier, long color, long borderColor, kotlin.jvm.functions.Function1 onClick, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.color = color;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.DayCell(state, modifier, color, borderColor, onClick,
                Y.p_2.of((androidx.compose.runtime.Composer) composer), Y.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
