// Stand-in for an obfuscated library class (appears to be the default text foreground of Compose's TextStyle resolveDefaults); not the library.
package S0;

public final class C_2 {
    /** The foreground of text without one: TextForegroundStyle.from(DefaultColor), opaque black. */
    public static final kotlin.jvm.functions.Function0<TextForeground> b =
            () -> new TextForeground(0xFF00000000000000L, null, Float.NaN);

    private C_2() {
    }
}
