// Stand-in for an obfuscated library class (appears to be Compose's SemanticsPropertiesKt); not the library.
package Q0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class t_2 {
    private t_2() {
    }

    /** testTag = tag. */
    public static void d(SemanticsPropertyReceiver receiver, String tag) {
        SemanticsPropertiesKt.setTestTag(receiver, tag);
    }
}
