// Stand-in for an obfuscated library class (appears to be Compose's AlignmentLineKt); not the library.
package H0;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class c_2 {
    private c_2() {
    }

    /** FirstBaseline */
    public static final HorizontalAlignmentLine a = AlignmentLineKt.getFirstBaseline();
}
