// Stand-in for an obfuscated library class (appears to be a set of one-argument lambdas told apart by kind); not the library.
package Y;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class n0_2 implements Function1<Object, Object> {
    private final Object captured;
    private final int kind;

    public n0_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 13: {
                // The restore half of the NavController saver: a new controller given the saved state.
                o2.y_2 controller = o2.y_2.create((Context) captured);
                controller.restoreState((Bundle) arg);
                return controller;
            }
            case 8:
                // Cancelling the awaiting coroutine cancels the future it waits on.
                ((java.util.concurrent.Future<?>) captured).cancel(false);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("n0_2 kind " + kind + " is not known here");
        }
    }
}
