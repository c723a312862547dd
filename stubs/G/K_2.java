// Stand-in for an obfuscated class (appears to be the compiled restart lambdas of two-argument
// composables, told apart by kind); not the code as shipped. Kind 10: UiHelpers.ShowDialogEntries.
package G;

import java.util.Collection;

public final class K_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public K_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object ignored) {
        if (kind != 10) throw new IllegalStateException("K_2 kind " + kind + " is not known here");
        app.ui.util3.UiHelpers.ShowDialogEntries(
                (androidx.compose.runtime.snapshots.SnapshotStateList<Object>) first, (Collection<?>) second,
                Y.p_2.of((androidx.compose.runtime.Composer) composer), Y.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
