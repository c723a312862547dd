// Stand-in for an obfuscated library class (appears to be a merge of library helpers, among them
// foundation-layout's RowScope.weight); not the library.
package A;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import k0.r_2;

public final class j {
    private j() {
    }

    /** RowScope.weight(weight), filling the space it is given. */
    public static r_2 H(RowScope scope, Modifier modifier, float weight) {
        return r_2.of(scope.weight(modifier, weight, true));
    }

    /** sum plus the entry at column, row of a row-major 3x3 matrix times value, as the colour spaces sum it. */
    public static float q(float[] matrix, int column, int row, float value, float sum) {
        return app.linalg.MatrixOps.mulAdd(matrix, column, row, value, sum);
    }

    /** aspectRatio(ratio): the size made to width / height = ratio, width constraints first. */
    public static r_2 I(Modifier modifier, float ratio) {
        return r_2.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false));
    }

    /** The start of a compiled string concatenation: first, a, second, b, third. */
    public static StringBuilder y(String first, int a, String second, int b, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }
}
