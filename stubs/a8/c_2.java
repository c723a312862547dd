// Stand-in for an obfuscated class (appears to be the compiled restart lambda of ClockUiUtils.SelectionOverlay: it
// calls the composable again with the captured arguments); not the code as shipped.
package a8;

import app.clock.ui2.ClockUiUtils;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changedFlags;
    private final int kind;
    private final boolean isSelected;
    private final boolean showLock;

    public c_2(int changedFlags, int kind, boolean isSelected, boolean showLock) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.isSelected = isSelected;
        this.showLock = showLock;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Y.p_2 c = Y.p_2.of((androidx.compose.runtime.Composer) composer);
        ClockUiUtils.SelectionOverlay(isSelected, showLock, c, Y.d_2.Y(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
