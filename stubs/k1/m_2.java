// Stand-in for an obfuscated library class (appears to be concurrent-futures' ResolvableFuture); not the
// library. It is an AbstractResolvableFuture, so the real one's work is done.
package k1;

public final class m_2 extends g_2 {
    /** setException */
    public boolean l(Throwable throwable) {
        return setException(throwable);
    }
}
