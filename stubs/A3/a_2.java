// Stand-in for an obfuscated library class (appears to be kotlin.NoWhenBranchMatchedException);
// not the library.
package A3;

public final class a_2 extends kotlin.NoWhenBranchMatchedException {
    public a_2() {
        super();
    }

    /** With a message and its cause (the painter loader's "Error attempting to load resource"). */
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
