// Stand-in for an obfuscated library class (appears to be Compose's SpanStyle defaults, packed); not the library.
package S0;

public final class D_2 {
    /** DefaultFontSize, 14.sp. */
    public static final long a = androidx.compose.ui.unit.TextUnitKt.getSp(14);
    /** DefaultLetterSpacing, 0.sp. */
    public static final long b = androidx.compose.ui.unit.TextUnitKt.getSp(0);
    /** DefaultBackgroundColor, Color.Transparent. */
    public static final long c = 0L;

    private D_2() {
    }
}
