// Stand-in for an obfuscated class (appears to be the compiled restart lambda of helpers' ProvideContentColor
// (kind 0): it calls the composable again with the captured arguments); not the code as shipped.
package W;

public final class G_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final long contentColor;
    private final androidx.compose.ui.text.TextStyle textStyle;
    private final kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private final int changedFlags;
    private final int kind;

    public G_2(long contentColor, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2<Object, Object, Object> content,
            int changedFlags, int kind) {
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) throw new IllegalStateException("G_2 kind " + kind + " is not known here");
        app.ui.helpers.ComposeHelpersKt.ProvideContentColor(contentColor, textStyle, content,
                Y.p_2.of((androidx.compose.runtime.Composer) composer), Y.d_2.Y(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
