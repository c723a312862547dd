// Stand-in for an obfuscated library class (appears to be Compose's Key.android.kt, with lottie-compose's
// rememberLottieComposition); not the library.
package M4;

public final class g_2 {
    private g_2() {
    }

    /** rememberLottieComposition(spec): the raw resource's composition, null until it has loaded. */
    public static androidx.compose.runtime.State<p3.a_2> G(t3.p_2 spec, androidx.compose.runtime.Composer composer) {
        return LottieCompositions.rememberRawComposition(spec, composer);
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
