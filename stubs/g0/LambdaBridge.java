// Stand-in support for the obfuscated Compose names (not a library class): the block of a
// composable lambda, called by the real runtime with the real composer. Each Composer argument
// becomes the Y.p_2 bridge before the obfuscated block sees it.
package g0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
final class LambdaBridge implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
    final Object block;

    LambdaBridge(Object block) {
        this.block = block;
    }

    static Object of(Object block) {
        return block instanceof LambdaBridge ? block : new LambdaBridge(block);
    }

    /**
     * The block's arity. Kotlin checks a cast to a function type by arity (FunctionBase's, else the
     * first FunctionN the object implements), so without this the bridge would pass only as a
     * two-argument function and the runtime's casts of content lambdas with a receiver would fail.
     */
    @Override public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        // A composable lambda stand-in answers every arity; it stays what it was before, two.
        if (block instanceof b_2) return 2;
        if (block instanceof Function5) return 5;
        if (block instanceof Function4) return 4;
        if (block instanceof Function3) return 3;
        return 2;
    }

    private static Object bridge(Object arg) {
        return arg instanceof Composer ? Y.p_2.of((Composer) arg) : arg;
    }

    @Override public Object invoke(Object a, Object b) {
        return ((Function2) block).invoke(bridge(a), b);
    }

    @Override public Object invoke(Object a, Object b, Object c) {
        return ((Function3) block).invoke(a, bridge(b), c);
    }

    @Override public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) block).invoke(a, b, bridge(c), d);
    }

    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return ((Function5) block).invoke(a, b, c, bridge(d), e);
    }

    @Override public boolean equals(Object other) {
        return other instanceof LambdaBridge && block.equals(((LambdaBridge) other).block);
    }

    @Override public int hashCode() {
        return block.hashCode();
    }
}
