// Stand-in for an obfuscated library class (appears to be Compose's AndroidFontUtils); not the library.
package X0;

public final class K_2 {
    private K_2() {
    }

    /** The per-thread Paint reused to derive varied typefaces. */
    public static final ThreadLocal<android.graphics.Paint> a = new ThreadLocal<>();
}
