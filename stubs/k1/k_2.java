// Stand-in for an obfuscated library class (appears to be concurrent-futures' CallbackToFutureAdapter.SafeFuture);
// not the library. It is the future handed out; c is the future it reads and completes.
package k1;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class k_2 implements java.util.concurrent.Future<Object> {
    public final m_2 c = new m_2();

    /** The completer links itself to this future (its b), so nothing of it is kept here. */
    public k_2(h_2 completer) {
    }

    @Override public boolean cancel(boolean mayInterruptIfRunning) {
        return c.cancel(mayInterruptIfRunning);
    }

    @Override public boolean isCancelled() {
        return c.isCancelled();
    }

    @Override public boolean isDone() {
        return c.isDone();
    }

    @Override public Object get() throws ExecutionException, InterruptedException {
        return c.get();
    }

    @Override public Object get(long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        return c.get(timeout, unit);
    }
}
