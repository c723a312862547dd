// Stand-in for an obfuscated library class (appears to be Google Mobile Ads' FullScreenContentCallback, c onAdDismissedFullScreenContent); not the library.
package f4;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class s_2 extends FullScreenContentCallback {
    public void c() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        c();
    }
}
