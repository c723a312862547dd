// Stand-in for an obfuscated library class (appears to be foundation-layout's ColumnKt); not the library.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LinearLayouts {
    private LinearLayouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): the inlined Column's layout. */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
