// Stand-in for an obfuscated library class (appears to be Compose's SemanticsActions); not the library.
package Q0;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class i_2 {
    public static final SemanticsPropertyKey<?> e = SemanticsActions.INSTANCE.getScrollByOffset();

    private i_2() {
    }
}
