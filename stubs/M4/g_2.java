// Stand-in for an obfuscated library class (appears to be Compose's Key.android.kt); not the library.
package M4;

public final class g_2 {
    private g_2() {
    }

    /** Key(nativeKeyCode), packed. */
    public static long j(int keyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(keyCode);
    }
}
