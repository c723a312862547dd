// Stand-in for an obfuscated library class (appears to be lottie-compose's default onRetry, a
// suspend (failCount, exception) -> Boolean that never retries); not the library.
package A;

import kotlin.jvm.functions.Function3;

public final class X_2 implements Function3<Object, Object, Object, Object> {
    public X_2(int arity, Object continuation, int index) {
    }

    @Override public Object invoke(Object failCount, Object exception, Object continuation) {
        return Boolean.FALSE;
    }
}
