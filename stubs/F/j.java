// Stand-in for an obfuscated class (appears to be a set of no-argument lambdas told apart by kind);
// not the code as shipped. Kind 26: DialogHost's onDismissRequest.
package F;

public final class j implements kotlin.jvm.functions.Function0<Object> {
    private final Object first;
    private final int kind;
    private final Object second;

    public j(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 26) throw new IllegalStateException("j kind " + kind + " is not known here");
        // Dismissing a dialog pops its entry off the dialog navigator's back stack.
        p2.DialogNavigatorInternals.dismiss((androidx.navigation.compose.DialogNavigator) first,
                (androidx.navigation.NavBackStackEntry) second);
        return kotlin.Unit.INSTANCE;
    }
}
