// Stand-in for an obfuscated library class (appears to be lottie-compose's task listener that
// resumes the waiting coroutine: kind 0 with the composition, 1 with the error); not the library.
package t3;

import com.airbnb.lottie.LottieListener;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class q_2 implements LottieListener<Object> {
    private final CancellableContinuation<Object> continuation;
    private final int kind;

    @SuppressWarnings("unchecked")
    public q_2(CancellableContinuation<?> continuation, int kind) {
        this.continuation = (CancellableContinuation<Object>) continuation;
        this.kind = kind;
    }

    @Override public void onResult(Object result) {
        // A continuation already resumed or cancelled is left alone.
        if (continuation.isCompleted()) {
            return;
        }
        if (kind == 0) {
            continuation.resumeWith(result);
        } else {
            continuation.resumeWith(ResultKt.createFailure((Throwable) result));
        }
    }
}
