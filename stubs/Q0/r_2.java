// Stand-in for an obfuscated library class (appears to be Compose's SemanticsProperties); not the library.
package Q0;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class r_2 {
    public static final SemanticsPropertyKey<?> i = SemanticsProperties.INSTANCE.getDisabled();
    public static final SemanticsPropertyKey<?> p = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();

    private r_2() {
    }
}
