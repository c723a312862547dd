// Stand-in for an obfuscated class (appears to be the compiled restart lambdas of small composables,
// told apart by kind); not the code as shipped. Kind 2: UiHelpers.RemoveButton.
package M7;

public final class i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function0<Object> onClick;
    private final k0.r_2 modifier;
    private final int changed;
    private final int kind;

    public i_2(kotlin.jvm.functions.Function0<Object> onClick, k0.r_2 modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 2) throw new IllegalStateException("i_2 kind " + kind + " is not known here");
        app.ui.util3.UiHelpers.RemoveButton(Y.d_2.Y(changed | 1),
                Y.p_2.of((androidx.compose.runtime.Composer) composer), onClick, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
