// Stand-in for an obfuscated library class (appears to be merged by the shrinker: core's FingerprintManagerCompat
// API 23 part, and a service the DI builds on the application context); not the library.
package E1;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

public final class c_2 {
    /** The platform's FingerprintManager, or null on a device without a fingerprint feature. */
    @SuppressWarnings("deprecation")
    public static FingerprintManager b(Context context) {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return null;
        }
        return context.getSystemService(FingerprintManager.class);
    }
    public final int kind;
    public final Context context;

    public c_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
