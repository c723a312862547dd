// Stand-in for an obfuscated library class (appears to be a merge of Compose helpers, among them
// painterResource); not the library.
package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class a_2 {
    private a_2() {
    }

    /** painterResource(id). */
    public static Painter u(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** TextRange(start, end), packed: start in the upper 32 bits, end in the lower. */
    public static long i(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** TextOverflow.equals(a, b) on the raw values (2 is Ellipsis). */
    public static boolean r(int overflow, int other) {
        return overflow == other;
    }
}
