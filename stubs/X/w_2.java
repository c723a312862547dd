// Stand-in for an obfuscated library class (appears to be a material3 chip token object); not the library.
package X;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class w_2 {
    private w_2() {
    }

    /** The container shape: CornerSmall. */
    public static final ShapeKeyTokens a = ShapeKeyTokens.CornerSmall;
}
