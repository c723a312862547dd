// Stand-in for an obfuscated library class (appears to be Compose's overscroll effects, which Kotlin code outside the library can't name); not the library.
package y;

import android.content.Context;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.NoOpOverscrollEffect;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollEffect;

public final class OverscrollEffects {
    private OverscrollEffects() {
    }

    public static OverscrollEffect android(Context context, OverscrollConfiguration configuration) {
        return new AndroidEdgeEffectOverscrollEffect(context, configuration);
    }

    public static OverscrollEffect none() {
        return NoOpOverscrollEffect.INSTANCE;
    }
}
