// Stand-in for an obfuscated library class (appears to be concurrent-futures' ToContinuation, among
// lambdas told apart by kind); not the library.
package N2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class k_2 implements Runnable {
    private final Future<?> future;
    private final va.k_2 continuation;
    private final int kind;

    public k_2(Future<?> future, va.k_2 continuation, int kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** Kind 1: hands the done future's value, failure or cancellation on to the waiting coroutine. */
    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("k_2 kind " + kind + " is not known here");
        }
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(k1.g_2.h(future));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
        }
    }
}
