// Stand-in for a renamed Google Mobile Ads class (appears to be an AdRequest built from its builder); an ad service, not served here; not the library.
package adcore;

import com.google.android.gms.ads.AdRequest;

public class LoadRequest {
    /** The request's parameters as the loaders take them. */
    public final AdRequest details;

    public LoadRequest(AdRequest.Builder builder) {
        this.details = builder.build();
    }
}
