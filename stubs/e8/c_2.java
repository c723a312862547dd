// Stand-in for an obfuscated class (appears to be the compiled restart lambda of ClockUiUtils.CustomizationContent: it
// calls the composable again with the captured arguments); not the code as shipped.
package e8;

import app.clock.ui2.ClockUiUtils;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.customize.CustomizeUiState state;
    private final Object onBack;
    private final Object onSave;
    private final Object onStyleSelected;
    private final Object onCustomize;
    private final Object onToggle;
    private final app.style.StyleApplier styleApplier;
    private final k0.r_2 modifier;
    private final int changedFlags;

    public c_2(app.customize.CustomizeUiState state, Object onBack, Object onSave, Object onStyleSelected, Object onCustomize, Object onToggle, app.style.StyleApplier styleApplier, k0.r_2 modifier, int changedFlags) {
        this.state = state;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onStyleSelected = onStyleSelected;
        this.onCustomize = onCustomize;
        this.onToggle = onToggle;
        this.styleApplier = styleApplier;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Y.p_2 c = Y.p_2.of((androidx.compose.runtime.Composer) composer);
        ClockUiUtils.CustomizationContent(state, (kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function0) onSave, (kotlin.jvm.functions.Function1) onStyleSelected, (kotlin.jvm.functions.Function1) onCustomize,
                (kotlin.jvm.functions.Function1) onToggle, styleApplier, modifier, c, Y.d_2.Y(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
