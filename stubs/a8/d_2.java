// Stand-in for an obfuscated class (appears to be the compiled restart lambda of ClockUiUtils.ClockPreview: it
// calls the composable again with the captured arguments); not the code as shipped.
package a8;

import app.clock.ui2.ClockUiUtils;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final clock.style.ClockStyle style;
    private final Object onClick;
    private final Object onTypeChanged;
    private final boolean isEditing;
    private final boolean isActive;
    private final k0.r_2 modifier;
    private final int changedFlags;

    public d_2(clock.style.ClockStyle style, Object onClick, Object onTypeChanged, boolean isEditing, boolean isActive, k0.r_2 modifier, int changedFlags) {
        this.style = style;
        this.onClick = onClick;
        this.onTypeChanged = onTypeChanged;
        this.isEditing = isEditing;
        this.isActive = isActive;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Y.p_2 c = Y.p_2.of((androidx.compose.runtime.Composer) composer);
        ClockUiUtils.ClockPreview(Y.d_2.Y(this.changedFlags | 1), style, c, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function1) onTypeChanged, modifier, isEditing, isActive);
        return kotlin.Unit.INSTANCE;
    }
}
