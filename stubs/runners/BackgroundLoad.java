// Stand-in for a renamed Google Mobile Ads class (appears to be the background ad load task); an ad service, not served here; not the library.
// No ad is ever filled: the load fails with no fill.
package runners;

import adcallback.LoadCallback;
import adcore.LoadRequest;
import adload.AppOpenLoader;

import android.content.Context;

public class BackgroundLoad implements Runnable {
    private final LoadCallback callback;

    public BackgroundLoad(Context context, LoadRequest request, LoadCallback callback, boolean flag, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        AppOpenLoader.noFill(callback);
    }
}
