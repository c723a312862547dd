// Stand-in for an obfuscated class (appears to be the compiled toggle lambdas of the notification
// screens, one per orientation); not the library. Each flips the boolean state it holds.
package R7;

public final class u_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Y.X_2<Object> state;
    private final int kind;

    public u_2(Y.X_2<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 0 (portrait) and 1 (landscape) do the same.
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
