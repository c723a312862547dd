// Stand-in for an obfuscated library class (appears to be a set of no-argument click lambdas told apart by kind); not the library.
package X6;

import kotlin.jvm.functions.Function0;

public final class d_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object captured;
    private final int kind;

    public d_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                // A clock type card's click: the caller's onClick.
            case 6:
                // A font option's selection: the caller's onSelect.
            case 9:
                // A text button's click: the caller's onClick.
                return ((Function0<?>) captured).invoke();
            default:
                throw new IllegalStateException("d_2 kind " + kind + " is not known here");
        }
    }
}
