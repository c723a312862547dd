// Stand-in for an obfuscated library class (appears to be Compose's TextUnit.kt); not the library.
// TextUnits are the raw packed value, as compiled code passes them.
package C5;

import androidx.compose.ui.unit.TextUnitKt;

public final class u0_2 {
    private u0_2() {
    }

    /** n.sp. */
    public static long w(int value) {
        return TextUnitKt.getSp(value);
    }
}
