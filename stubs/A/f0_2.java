// Stand-in for an obfuscated library class (appears to be a set of suspending pointer-scope lambdas told apart by kind); not the library.
package A;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class f0_2 implements Function2<Object, Continuation<Object>, Object> {
    private final int kind;

    public f0_2(int kind, Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> c) {
        switch (kind) {
            case 2:
                // awaitAllPointersUp: waits until no pointer is down.
                return ForEachGestureKt.awaitAllPointersUp(((D0.H_2) scope).real, c);
            default:
                throw new IllegalStateException("f0_2 kind " + kind + " is not known here");
        }
    }
}
