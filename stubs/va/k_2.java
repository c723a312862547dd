// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' CancellableContinuationImpl); not the library.
package va;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The real cancellable continuation, made cancellable at once as suspendCancellableCoroutine does. */
public class k_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {

    public k_2(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
        initCancellability();
    }

    /** invokeOnCancellation(handler) */
    public void u(Function1<Object, Object> handler) {
        invokeOnCancellation(cause -> {
            handler.invoke(cause);
            return Unit.INSTANCE;
        });
    }

    /** getResult(): COROUTINE_SUSPENDED while waiting, else the value. */
    public Object r() {
        return getResult();
    }
}
