// Stand-in for an obfuscated library class (appears to be AbstractResolvableFuture's Waiter, a node
// of its waiting-thread stack); not the library. Only its type is named by the code.
package k1;

public final class f_2 {
}
