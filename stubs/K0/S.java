// Stand-in for an obfuscated library class (appears to be Compose's scroll-capture helpers); not the library.
package K0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class S {
    private S() {
    }

    /** isVisible: neither transparent nor marked invisible to the user. */
    public static boolean x(Q0.o_2 node) {
        return !node.real.isTransparent$ui_release()
                && !node.real.getUnmergedConfig$ui_release().contains(SemanticsProperties.INSTANCE.getInvisibleToUser());
    }
}
