// Stand-in for a renamed Google Mobile Ads class (appears to be the app-open ad loader); an ad service, not served here; not the library.
// No ad is ever filled: every load fails with no fill, on the main thread as the library reports it.
package adload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcallback.LoadCallback;
import adcore.LoadError;

import com.google.android.gms.ads.AdRequest;

public class AppOpenLoader {
    /** The library's code for a request that returned no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final LoadCallback callback;

    public AppOpenLoader(Context context, String adUnitId, AdRequest request, int format, LoadCallback callback) {
        this.callback = callback;
    }

    public void load() {
        failNoFill(callback);
    }

    static void failNoFill(LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onFailed(new LoadError(ERROR_CODE_NO_FILL, "No fill.")));
    }

    /** Fails the load with no fill (for loads started off the loader). */
    public static void noFill(LoadCallback callback) {
        failNoFill(callback);
    }
}
