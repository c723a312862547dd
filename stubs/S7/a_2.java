// Stand-in for an obfuscated class (appears to be the compiled restart lambda of ClockUiUtils.ClockCustomizationScreen: it
// calls the composable again with the captured arguments); not the code as shipped.
package S7;

import app.clock.ui2.ClockUiUtils;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements ga.e_2<Object, Object, Object> {
    private final app.customize.ClockStyleViewModel viewModel;
    private final int changedFlags;
    private final int kind;

    public a_2(app.customize.ClockStyleViewModel viewModel, int changedFlags, int kind) {
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Y.p_2 c = Y.p_2.of((androidx.compose.runtime.Composer) composer);
        ClockUiUtils.ClockCustomizationScreen(viewModel, c, Y.d_2.Y(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
