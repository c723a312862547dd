// Stand-in for an obfuscated library class (appears to be AndroidX concurrent-futures'
// AbstractResolvableFuture); not the library. It is that future, so the real one's work is done.
package k1;

public abstract class g_2 extends androidx.concurrent.futures.AbstractResolvableFuture<Object> {

    /** getUninterruptibly: the value of a done future, waiting through interrupts and restoring the flag. */
    public static Object h(java.util.concurrent.Future<?> future) throws java.util.concurrent.ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
