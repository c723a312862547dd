// Stand-in for an obfuscated library class (appears to be Compose's ColumnScopeInstance); not the
// library.
package D;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class A_2 {
    private A_2() {
    }

    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;
}
