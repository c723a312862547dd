// Stand-in for an obfuscated library class (appears to be Compose's ComposableLambdaImpl); not the
// library. It holds a real ComposableLambdaImpl, whose block gets the Y.p_2 bridge as composer.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes"})
public final class b_2 implements Function2, Function3, Function4, Function5 {
    public final ComposableLambdaImpl real;

    public b_2(int key, Object block, boolean tracked) {
        real = new ComposableLambdaImpl(key, tracked, LambdaBridge.of(block));
    }

    public void update(Object block) {
        real.update(LambdaBridge.of(block));
    }

    @Override public Object invoke(Object composer, Object changed) {
        return real.invoke((Composer) composer, (Integer) changed);
    }

    @Override public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, (Composer) composer, (Integer) changed);
    }

    /** invoke(p1, p2, composer, changed), by its obfuscated name. */
    public Object b(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
