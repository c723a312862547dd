// Stand-in for an obfuscated library class (appears to be Compose's string resources); not the library.
package q7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class d_2 {
    private d_2() {
    }

    /** stringResource(id). */
    public static String v(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
