// Stand-in for an obfuscated class (appears to be a set of one-argument lambdas that capture one
// function, told apart by kind); not the code as shipped. Kind 1: hands its argument on to the
// captured function (DefaultImageCard's transform callback).
package R7;

import kotlin.jvm.functions.Function1;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object argument) {
        if (kind != 1) throw new IllegalStateException("a_2 kind " + kind + " is not known here");
        return ((Function1<Object, Object>) captured).invoke(argument);
    }
}
