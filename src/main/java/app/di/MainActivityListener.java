/*
 * Links two callbacks to the activity's view model: the splash screen stays up while
 * keepSplashScreen is true, and f runs the stored consentForm callback.
 */
package app.di;

import androidx.core.splashscreen.SplashScreen;
import com.google.android.gms.internal.ads.zo;
import com.ralrotia.app.aos.MainActivity;

import kotlin.jvm.functions.Function0;

public final class MainActivityListener implements SplashScreen.KeepOnScreenCondition, f4.o_2 {
    public final MainActivity activity;

    public MainActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The flag is read again on each check, so the splash ends once the view model clears it.
     */
    @Override
    public boolean shouldKeepOnScreen() {return activity
            .getViewModel().keepSplashScreen;}

    @Override
    public void f(zo ad) {
        Function0 callback = activity
                .getViewModel().consentForm;
        // When consentForm is null, f does nothing.
        if (callback != null) callback.invoke();
    }
}
