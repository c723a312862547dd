// Stand-in for an obfuscated class (appears to be the compiled restart lambdas of one-argument
// composables, told apart by kind); not the code as shipped. Kind 9: UiHelpers.DialogEntriesHost.
package D;

public final class o_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object argument;
    private final int changed;
    private final int kind;

    public o_2(Object argument, int changed, int kind) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 9) throw new IllegalStateException("o_2 kind " + kind + " is not known here");
        app.ui.util3.UiHelpers.DialogEntriesHost((androidx.navigation.compose.DialogNavigator) argument,
                Y.p_2.of((androidx.compose.runtime.Composer) composer), Y.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
