// Stand-in for an obfuscated class (appears to be the compiled restart lambda of ClockUiUtils.ClockCustomizationScreen
// (kind 6) and helpers' TrackInfo (kind 4): it calls the composable again with the captured arguments); not the code
// as shipped.
package S7;

import app.clock.ui2.ClockUiUtils;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.customize.ClockStyleViewModel viewModel;
    private final app.media.model.TrackDetails details;
    private final int changedFlags;
    private final int kind;

    public a_2(app.customize.ClockStyleViewModel viewModel, int changedFlags, int kind) {
        this.viewModel = viewModel;
        this.details = null;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    public a_2(app.media.model.TrackDetails details, int changedFlags, int kind) {
        this.viewModel = null;
        this.details = details;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Y.p_2 c = Y.p_2.of((androidx.compose.runtime.Composer) composer);
        if (kind == 4) {
            app.ui.helpers.ComposeHelpersKt.TrackInfo(details, c, Y.d_2.Y(this.changedFlags | 1));
        } else {
            ClockUiUtils.ClockCustomizationScreen(viewModel, c, Y.d_2.Y(this.changedFlags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
