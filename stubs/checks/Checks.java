// Stand-in for a renamed Google Mobile Ads class (appears to be the GMS Preconditions); not the library.
package checks;

import android.os.Looper;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
