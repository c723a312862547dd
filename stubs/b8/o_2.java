// Stand-in for an obfuscated class (appears to be the compiled restart lambda of ClockUiUtils.ExternalViewCompact: it
// calls the composable again with the captured arguments); not the code as shipped.
package b8;

import app.clock.ui2.ClockUiUtils;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final k0.r_2 modifier;
    private final boolean visible;
    private final String sourceId;
    private final int changedFlags;
    private final int kind;

    public o_2(k0.r_2 modifier, boolean visible, String sourceId, int changedFlags, int kind) {
        this.modifier = modifier;
        this.visible = visible;
        this.sourceId = sourceId;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Y.p_2 c = Y.p_2.of((androidx.compose.runtime.Composer) composer);
        ClockUiUtils.ExternalViewCompact(modifier, visible, sourceId, c, Y.d_2.Y(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
