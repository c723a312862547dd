// Stand-in for an obfuscated class (appears to be the compiled restart lambda of
// UiHelpers.DefaultImageCard); not the code as shipped.
package X6;

public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.animation.TransformState transformState;
    private final boolean gesturesEnabled;
    private final boolean selected;
    private final String imageUrl;
    private final kotlin.jvm.functions.Function1<Object, Object> initialTransform;
    private final int changed;

    public f_2(app.animation.TransformState transformState, boolean gesturesEnabled, boolean selected, String imageUrl,
            kotlin.jvm.functions.Function1<Object, Object> initialTransform, int changed) {
        this.transformState = transformState;
        this.gesturesEnabled = gesturesEnabled;
        this.selected = selected;
        this.imageUrl = imageUrl;
        this.initialTransform = initialTransform;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.util3.UiHelpers.DefaultImageCard(transformState, gesturesEnabled, selected, imageUrl, initialTransform,
                Y.p_2.of((androidx.compose.runtime.Composer) composer), Y.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
