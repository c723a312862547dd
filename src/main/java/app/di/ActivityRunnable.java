/*
 * Callback handed to a full-screen ad. Its c() either loads the next interstitial through
 * MainActivity or drops the consent form and ad loader held by the activity's view model.
 * MainEventHandler creates it with kind 0 before it shows an interstitial.
 */
package app.di;

import com.ralrotia.app.aos.MainActivity;

import app.config.AdUnitIds;

// Full-screen ad callback: kind 0 loads the next interstitial ad, any other kind clears the pending form and loader.
public final class ActivityRunnable extends f4.s_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityRunnable(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void c() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                AdUnitIds adUnitIds = MainActivity.adUnitIds;
                mainActivity.loadInterstitialAd();
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                AdUnitIds adUnitIds2 = MainActivity.adUnitIds;
                // Both references are cleared, so the view model no longer holds the form or the
                // loader.
                mainActivity2.getViewModel().consentForm = null;
                mainActivity2.getViewModel().adLoader = null;
                return;
        }
    }
}
