// Stand-in for an obfuscated library class (appears to be a set of no-argument lambdas told apart by kind); not the library.
package R7;

import android.content.Context;
import android.text.format.DateFormat;

public final class d_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object captured;

    public d_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // Whether the system clock is set to 24-hour time.
                return DateFormat.is24HourFormat((Context) captured);
            case 4:
                // The cache directory a decoded source may spill to (Coil's safeCacheDir).
                java.io.File dir = ((Context) captured).getCacheDir();
                dir.mkdirs();
                return dir;
            default:
                throw new IllegalStateException("d_2 kind " + kind + " is not known here");
        }
    }
}
