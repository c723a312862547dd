// Stand-in for an obfuscated class (appears to be the compiled restart lambda of ClockUiUtils.ExternalView: it
// calls the composable again with the captured arguments); not the code as shipped.
package a8;

import app.clock.ui2.ClockUiUtils;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final k0.r_2 modifier;
    private final boolean visible;
    private final String sourceId;
    private final int changedFlags;
    private final int defaults;

    public a_2(k0.r_2 modifier, boolean visible, String sourceId, int changedFlags, int defaults) {
        this.modifier = modifier;
        this.visible = visible;
        this.sourceId = sourceId;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Y.p_2 c = Y.p_2.of((androidx.compose.runtime.Composer) composer);
        ClockUiUtils.ExternalView(modifier, visible, sourceId, c, Y.d_2.Y(this.changedFlags | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
