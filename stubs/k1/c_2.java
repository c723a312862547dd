// Stand-in for an obfuscated library class (appears to be AbstractResolvableFuture's Listener, a
// node of its listener stack); not the library. Only its type is named by the code.
package k1;

public final class c_2 {
}
