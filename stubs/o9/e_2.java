// Stand-in for an obfuscated library class (appears to be an ad mediation adapter's interstitial loader); not the library.
package o9;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** c hears the load's outcome, e is given to the loaded ad, b keeps it, a is told last. */
public class e_2 {
    public interface Listener {
        void onAdLoaded();

        void onAdFailedToLoad(int code, String message);
    }

    public interface LoadedListener {
        void onAdLoaded();
    }

    public static final class Holder {
        public InterstitialAd b;
    }

    public final Listener c;
    public final FullScreenContentCallback e;
    public final Holder b = new Holder();
    public LoadedListener a;

    public e_2(Listener c, FullScreenContentCallback e) {
        this.c = c;
        this.e = e;
    }
}
