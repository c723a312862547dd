// Stand-in for an obfuscated library class (appears to be Compose's SemanticsProperties for Android); not the library.
package Q0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;

public final class s_2 {
    /** The TestTagsAsResourceId key. */
    public static final TestTagsAsResourceId a = new TestTagsAsResourceId();

    private s_2() {
    }

    public static final class TestTagsAsResourceId {
        /** Sets the property on the receiver (the key's setValue). */
        public void a(SemanticsPropertyReceiver receiver, boolean value) {
            SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, value);
        }
    }
}
