// Stand-in for an obfuscated library class (appears to be Compose's TextUnitKt); not the library.
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp, as the packed TextUnit. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
