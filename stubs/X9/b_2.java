// Stand-in for an obfuscated library class (appears to be the fold step of CoroutineContext.plus); not the library.
package X9;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    /** (acc, element) -> acc with element added, the interceptor kept last, as CoroutineContext.plus folds. */
    public static final b_2 d = new b_2();

    private b_2() {
    }

    @Override
    public CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
        CoroutineContext removed = acc.minusKey(element.getKey());
        if (removed == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            return new CombinedContext(removed, element);
        }
        CoroutineContext left = removed.minusKey(ContinuationInterceptor.Key);
        return left == EmptyCoroutineContext.INSTANCE ? new CombinedContext(element, interceptor)
                : new CombinedContext(new CombinedContext(left, element), interceptor);
    }
}
