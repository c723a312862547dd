// Stand-in for an obfuscated library class (appears to be an ad mediation adapter's interstitial loader); not the library.
package s9;

import com.google.android.gms.ads.FullScreenContentCallback;

/** The same loader as o9.e_2 under another name. */
public final class d_2 extends o9.e_2 {
    public d_2(Listener c, FullScreenContentCallback e) {
        super(c, e);
    }
}
