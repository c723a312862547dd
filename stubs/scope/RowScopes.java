// Stand-in for an obfuscated library class (appears to be foundation-layout's RowScope); not the library.
package scope;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class RowScopes {
    private RowScopes() {
    }

    /** modifier.weight(weight) in the row (fill = true). */
    public static Modifier weight(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
