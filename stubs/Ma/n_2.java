// Stand-in for an obfuscated class of the app's (appears to be a merged lambda); not the app's code
// as shipped. Kind 6: a new restart prompt (the settings root's message state); the other kinds: a
// callback that does nothing, for an omitted one.
package Ma;

public final class n_2 implements ga.a_2<Object> {
    private final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) return new prompts.UpdateState();
        return kotlin.Unit.INSTANCE;
    }
}
