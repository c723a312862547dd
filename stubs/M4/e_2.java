// Stand-in for an obfuscated library class (appears to be DynamiteModule); not the library.
// No dynamite module is installed here, so both versions are 0.
package M4;

import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    /** The local module version. */
    public static int a(Context context, String moduleId) {
        return 0;
    }

    /** The remote module version. */
    public static int d(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
