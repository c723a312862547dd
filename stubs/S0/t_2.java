// Stand-in for an obfuscated library class (appears to be Compose's ParagraphStyle defaults, packed); not the library.
package S0;

public final class t_2 {
    /** DefaultLineHeight, TextUnit.Unspecified (no unit type, NaN). */
    public static final long a = 0x7FC00000L;

    private t_2() {
    }
}
