// Stand-in for an obfuscated library class (appears to be concurrent-futures' CallbackToFutureAdapter.Completer);
// not the library. Setting a value or failure completes the future it is linked to.
package k1;

public final class h_2 {
    /** The tag: what the future's toString names. */
    public Object a;
    /** The future this completer completes. */
    public k_2 b;
    /** Completed when the future is cancelled. */
    public m_2 c;
}
