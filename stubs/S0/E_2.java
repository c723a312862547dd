// Stand-in for an obfuscated library class (appears to be Compose's TextInclusionStrategy); not the library.
package S0;

import androidx.compose.ui.text.TextInclusionStrategy;

public final class E_2 {
    /** ContainsCenter: a character counts when its centre lies in the rectangle. */
    public static final TextInclusionStrategy b = TextInclusionStrategy.Companion.getContainsCenter();

    private E_2() {
    }
}
