// Stand-in for an obfuscated library class (appears to be GMS's PlatformVersion); not the library.
package J4;

import android.os.Build;

public final class b_2 {
    private b_2() {
    }

    /** isAtLeastO */
    public static boolean h() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
