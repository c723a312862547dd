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
            case 9: {
                // ConstraintLayout's layer block: the frame's set transform values on the layer.
                q1.l_2 frame = (q1.l_2) captured;
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                if (!Float.isNaN(frame.f)) layer.setRotationX(frame.f);
                if (!Float.isNaN(frame.g)) layer.setRotationY(frame.g);
                if (!Float.isNaN(frame.h)) layer.setRotationZ(frame.h);
                if (!Float.isNaN(frame.i)) layer.setTranslationX(frame.i);
                if (!Float.isNaN(frame.j)) layer.setTranslationY(frame.j);
                if (!Float.isNaN(frame.l)) layer.setScaleX(frame.l);
                if (!Float.isNaN(frame.m)) layer.setScaleY(frame.m);
                if (!Float.isNaN(frame.n)) layer.setAlpha(frame.n);
                return kotlin.Unit.INSTANCE;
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
