// Stand-in for an obfuscated library class (not identified; a holder whose flag m a callback raises); not the library.
package c3;

public final class f_2 {
    /** Raised once by the callback (ActionHandler kind 12); never lowered. */
    public boolean m;
}
