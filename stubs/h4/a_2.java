// Stand-in for an obfuscated library class (appears to be Google Mobile Ads' AdLoadCallback: g onAdLoaded, d onAdFailedToLoad); not the library.
package h4;

public abstract class a_2<AdT> {
    /** onAdLoaded: the ad arrived. */
    public void g(AdT ad) {
    }

    /** onAdFailedToLoad: no ad; the error says why. */
    public void d(f4.k_2 loadError) {
    }
}
