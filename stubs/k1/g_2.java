// Stand-in for an obfuscated library class (appears to be AndroidX concurrent-futures'
// AbstractResolvableFuture); not the library. It is that future, so the real one's work is done.
package k1;

public abstract class g_2 extends androidx.concurrent.futures.AbstractResolvableFuture<Object> {
}
