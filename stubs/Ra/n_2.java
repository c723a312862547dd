// Stand-in for an obfuscated library class (appears to be a set of no-argument lambdas told apart by kind); not the library.
package Ra;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class n_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object captured;
    private final int kind;

    public n_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                // The NavController factory of rememberNavController.
                return o2.y_2.create((Context) captured);
            default:
                throw new IllegalStateException("n_2 kind " + kind + " is not known here");
        }
    }
}
