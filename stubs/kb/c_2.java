// Stand-in for an obfuscated library class (appears to be Timber itself: the forest and its array of planted trees); not the library.
package kb;

public final class c_2 {
    private c_2() {
    }

    /** The forest; it hands every call on to Timber. */
    public static final a_2 a = new a_2();

    /**
     * The planted trees, read by callers only to skip logging when there are none. The forest is
     * always here: Timber itself drops the line when no tree is planted.
     */
    public static final Object[] c = {a};
}
