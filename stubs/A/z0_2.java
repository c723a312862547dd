// Stand-in for an obfuscated library class (appears to be merged Kotlin lambdas selected by kind: 25 is AbstractCollection.toString's element transform); not the library.
package A;

import kotlin.jvm.functions.Function1;

public final class z0_2 implements Function1<Object, CharSequence> {
    private final Object captured;
    private final int kind;

    public z0_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object element) {
        if (kind == 25) {
            // A collection that holds itself prints a marker instead of recursing.
            return element == captured ? "(this Collection)" : String.valueOf(element);
        }
        throw new UnsupportedOperationException("z0_2 kind " + kind);
    }
}
