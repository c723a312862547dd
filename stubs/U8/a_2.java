// Stand-in for an obfuscated class (appears to be the compiled restart lambda of ClockUiUtils.DismissibleDialog: it
// calls the composable again with the captured arguments); not the code as shipped.
package U8;

import app.clock.ui2.ClockUiUtils;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changedFlags;
    private final int kind;
    private final Object onDismissRequest;

    public a_2(int changedFlags, int kind, Object onDismissRequest) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Y.p_2 c = Y.p_2.of((androidx.compose.runtime.Composer) composer);
        ClockUiUtils.DismissibleDialog((kotlin.jvm.functions.Function0) onDismissRequest, c, Y.d_2.Y(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
