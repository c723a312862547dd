// Stand-in for an obfuscated library class (appears to be material's ShapesKt); not the library.
// a is LocalShapes as the obfuscated code reads it, an s_2: a composition local that nothing
// provides, whose value is computed from the real LocalShapes where it is read.
package P;

import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class t_2 {
    private t_2() {
    }

    public static final ProvidableCompositionLocal<s_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new s_2(scope.getCurrentValue(ShapesKt.getLocalShapes())));
}
