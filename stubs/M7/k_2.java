// Stand-in for an obfuscated class (appears to be the compiled restart lambda of helpers' IconButton: it calls the
// composable again with the captured arguments); not the code as shipped.
package M7;

public final class k_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int icon;
    private final int changedFlags;
    private final kotlin.jvm.functions.Function0<Object> onClick;

    public k_2(int icon, int changedFlags, kotlin.jvm.functions.Function0<Object> onClick) {
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.ui.helpers.ComposeHelpersKt.IconButton(onClick, icon,
                Y.p_2.of((androidx.compose.runtime.Composer) composer), Y.d_2.Y(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
