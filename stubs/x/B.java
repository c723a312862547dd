// Stand-in for an obfuscated library class (appears to be Compose's EasingKt); not the library.
package x;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class B {
    private B() {
    }

    /** LinearEasing */
    public static final Easing d = EasingKt.getLinearEasing();
}
