// Stand-in for an obfuscated library class (appears to be concurrent-futures' CallbackToFutureAdapter.Resolver);
// not the library.
package k1;

public interface i_2 {
    /** attachCompleter: starts the work that will complete the future; the result names it (its tag). */
    Object a(h_2 completer) throws Exception;
}
