// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' MutexImpl
// CancellableContinuationWithOwner); not the library. c is the owner the lock was taken for.
package Ea;

public final class c_2 {
    public final Object c;

    public c_2(Object owner) {
        this.c = owner;
    }
}
