// Stand-in for an obfuscated library class (appears to be material's ColorsKt); not the library.
// a is LocalColors as the obfuscated code reads it, an a_2: a composition local that nothing
// provides, whose value is computed from the real LocalColors where it is read.
package P;

import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class c_2 {
    private c_2() {
    }

    public static final ProvidableCompositionLocal<a_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new a_2(scope.getCurrentValue(ColorsKt.getLocalColors())));
}
