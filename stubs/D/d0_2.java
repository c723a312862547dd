// Stand-in for an obfuscated library class (appears to be Compose's RowScopeInstance); not the
// library.
package D;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class d0_2 {
    private d0_2() {
    }

    public static final RowScope a = RowScopeInstance.INSTANCE;
}
