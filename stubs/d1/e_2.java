// Stand-in for an obfuscated library class (appears to be Compose's LineBreak value class); not the library.
package d1;

public final class e_2 {
    /** LineBreak.Simple, packed: strategy Simple (1), strictness Normal (2) << 8, word break Default (1) << 16. */
    public static final int b = 1 | (2 << 8) | (1 << 16);

    private e_2() {
    }
}
