// Stand-in for an obfuscated library class (appears to be Compose's Key.android.kt); not the library.
package M4;

public final class g_2 {
    private g_2() {
    }

    /** Key(nativeKeyCode), packed. */
    public static long j(int keyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(keyCode);
    }

    /** The landscape clock layout: UiUtils' BurnInLayout, turned for landscape. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 top,
            kotlin.jvm.functions.Function2 center, kotlin.jvm.functions.Function2 bottom, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.UiUtilsKt.BurnInLayout(modifier, top, center, bottom, enabled, composer, changed & 0xffff);
    }
}
