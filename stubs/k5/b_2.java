// Stand-in for an obfuscated library class (appears to be Guava's ListenableFuture); not the library.
package k5;

import java.util.concurrent.Executor;

public interface b_2 extends com.google.common.util.concurrent.ListenableFuture<Object> {

    /** addListener(listener, executor) */
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
