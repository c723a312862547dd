// Stand-in for an obfuscated class of the app's (appears to be a merged lambda); not the app's code
// as shipped. Kind 8: a callback that does nothing, for an omitted one.
package Ma;

public final class n_2 implements ga.a_2<kotlin.Unit> {
    private final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
