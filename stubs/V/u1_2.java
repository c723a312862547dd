// Stand-in for an obfuscated library class (appears to be material3's ShapesKt); not the library.
package V;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class u1_2 {
    private u1_2() {
    }

    /** The theme's shape for token. */
    public static Shape a(ShapeKeyTokens token, Composer composer) {
        return ShapesKt.getValue(token, composer, 0);
    }
}
