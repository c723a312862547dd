/*
 * Runs field injection for two activity types once the activity's context is available, and for
 * any other kind restores the appcompat delegate's saved state. The kind passed to the constructor
 * picks the branch, and the activity is cast to that branch's type, so a kind that does not fit
 * the activity throws ClassCastException. Each injection branch sets the activity's injected flag
 * before filling fields, so a second context-available call leaves fields that are already set
 * alone.
 */
package app.di;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotia.app.aos.MainActivity;
import com.ralrotia.app.aos.feature.aos.ui.AlwaysOnActivity;

import L7.AlwaysOnActivityInjector;
import ads.AdStateFactory;
import app.device.BrightnessManager;
import app.device.ProximityWakeLockManager;
import app.device.ScreenSettings;

// Injects the activity once its context is available; the last kind restores the appcompat delegate state.
public final class ActivityInjector implements OnContextAvailableListener {
    public final c.p_2 activity;
    public final int kind;

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    ((AppComponent) ((MainActivityInjector) mainActivity.a())).getClass();
                    mainActivity.adState = AdStateFactory.create();
                    return;
                }
                return;
            case 1:
                AlwaysOnActivity alwaysOnActivity = (AlwaysOnActivity) this.activity;
                if (!alwaysOnActivity.injected) {
                    alwaysOnActivity.injected = true;
                    AppComponent appComponent = (AppComponent) ((AlwaysOnActivityInjector) alwaysOnActivity.a());
                    // These are the three providers that AppComponent's constructor wraps, read in
                    // the same first, second, third order; the casts here must match what each one
                    // supplies.
                    alwaysOnActivity.screenSettings = (ScreenSettings) appComponent.firstProvider.get();
                    alwaysOnActivity.brightnessManager = (BrightnessManager) appComponent.secondProvider.get();
                    alwaysOnActivity.proximityWakeLockManager = (ProximityWakeLockManager) appComponent.thirdProvider.get();
                    alwaysOnActivity.analyticsWrapper = AdStateFactory.create();
                    return;
                }
                return;
            default:
                i.g_2 compatActivity = (i.g_2) this.activity;
                i.m_2 delegate = compatActivity.g();
                delegate.a();
                // Consuming the "androidx:appcompat" key removes its saved bundle from the
                // registry between the two delegate calls, so later lookups of that key get
                // nothing.
                compatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.c();
                return;
        }
    }

    public ActivityInjector(c.p_2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
