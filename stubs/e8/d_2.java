// Stand-in for an obfuscated class (appears to be the compiled restart lambda of ClockUiUtils.CustomizationBody: it
// calls the composable again with the captured arguments); not the code as shipped.
package e8;

import app.clock.ui2.ClockUiUtils;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.customize.CustomizeUiState state;
    private final boolean isEditing;
    private final Object onStyleSelected;
    private final Object isStyleUnlocked;
    private final Object onTypeChanged;
    private final Object onApply;
    private final Object onClick;
    private final k0.r_2 modifier;
    private final int changedFlags;

    public d_2(app.customize.CustomizeUiState state, boolean isEditing, Object onStyleSelected, Object isStyleUnlocked, Object onTypeChanged, Object onApply, Object onClick, k0.r_2 modifier, int changedFlags) {
        this.state = state;
        this.isEditing = isEditing;
        this.onStyleSelected = onStyleSelected;
        this.isStyleUnlocked = isStyleUnlocked;
        this.onTypeChanged = onTypeChanged;
        this.onApply = onApply;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Y.p_2 c = Y.p_2.of((androidx.compose.runtime.Composer) composer);
        ClockUiUtils.CustomizationBody(state, isEditing, (kotlin.jvm.functions.Function1) onStyleSelected, (kotlin.jvm.functions.Function1) isStyleUnlocked, (kotlin.jvm.functions.Function1) onTypeChanged,
                (kotlin.jvm.functions.Function0) onApply, (kotlin.jvm.functions.Function0) onClick, modifier, c, Y.d_2.Y(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
