// Stand-in for an obfuscated class (appears to be the compiled restart lambda of
// UiHelpers.RemovableItem); not the code as shipped.
package X6;

public final class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.animation.TransformState transformState;
    private final kotlin.jvm.functions.Function0<Object> onRemoveClick;
    private final boolean gesturesEnabled;
    private final boolean imageOnly;
    private final boolean selected;
    private final String imageUrl;
    private final kotlin.jvm.functions.Function1<Object, Object> initialTransform;
    private final int changed;

    public g_2(app.animation.TransformState transformState, kotlin.jvm.functions.Function0<Object> onRemoveClick, boolean gesturesEnabled,
            boolean imageOnly, boolean selected, String imageUrl, kotlin.jvm.functions.Function1<Object, Object> initialTransform, int changed) {
        this.transformState = transformState;
        this.onRemoveClick = onRemoveClick;
        this.gesturesEnabled = gesturesEnabled;
        this.imageOnly = imageOnly;
        this.selected = selected;
        this.imageUrl = imageUrl;
        this.initialTransform = initialTransform;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.util3.UiHelpers.RemovableItem(transformState, onRemoveClick, gesturesEnabled, imageOnly, selected,
                imageUrl, initialTransform, Y.p_2.of((androidx.compose.runtime.Composer) composer),
                Y.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
