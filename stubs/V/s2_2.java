// Stand-in for an obfuscated library class (appears to be material3's TypographyKt); not the library.
// a is LocalTypography as the obfuscated code reads it, an r2: a composition local that nothing
// provides, whose value is computed from the real LocalTypography where it is read.
package V;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class s2_2 {
    private s2_2() {
    }

    public static final ProvidableCompositionLocal<r2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new r2(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
