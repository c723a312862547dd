// Stand-in for an obfuscated library class (appears to be core's WindowCompat API 30 and 35 parts); not the library.
package D1;

import android.view.Window;

public final class b_2 {
    private b_2() {
    }

    /** setDecorFitsSystemWindows on API 35. */
    public static void f(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** setDecorFitsSystemWindows on API 30. */
    public static void e(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
