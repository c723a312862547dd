// Stand-in for an obfuscated library class (appears to be material3's ContentColorKt); not the library.
package V;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class Q {
    private Q() {
    }

    /** LocalContentColor */
    public static final ProvidableCompositionLocal<Color> a = ContentColorKt.getLocalContentColor();
}
