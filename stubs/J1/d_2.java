// Stand-in for an obfuscated library class (appears to be core-splashscreen's KeepOnScreenCondition: a shouldKeepOnScreen); not the library.
package J1;

import androidx.core.splashscreen.SplashScreen;

public interface d_2 extends SplashScreen.KeepOnScreenCondition {
    boolean a();

    @Override
    default boolean shouldKeepOnScreen() {
        return a();
    }
}
