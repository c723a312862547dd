// Stand-in for an obfuscated class (appears to be the compiled one-argument lambdas the screens
// pass to animations, told apart by kind); not the library. Only the kinds the code builds are known.
package I6;

public final class p_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 25:
                // A slide's offset: the full height, so the content enters and leaves from just
                // below its own edge.
                return argument;
            default:
                throw new IllegalStateException("p_2 kind " + kind + " is not known here");
        }
    }
}
