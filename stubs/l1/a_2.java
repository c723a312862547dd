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

    /**
     * The app's layered analog clock (merged here): dial, hands turned to dateTime, the second hand
     * while showSeconds, then the composable centre and overlay, painted in clockColor. The three
     * arguments left at their defaults (bits 4, 5 and 8 of defaults) stay unused.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(androidx.compose.ui.Modifier modifier, int background, int hourHand, int minuteHand,
            Object unused4, Object unused5, Integer secondHand, Object center, Object unused8, Object overlay,
            clock.style.ClickEvent clockColor, boolean showSeconds, clock.style.ClockDateTime dateTime,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.clock.ui2.CustomizationPartsKt.LayeredAnalogClock(modifier, background, hourHand, minuteHand, secondHand,
                (kotlin.jvm.functions.Function2) center, (kotlin.jvm.functions.Function2) overlay, clockColor,
                showSeconds, dateTime, composer, 0);
    }

    /** TextOverflow.equals(a, b) on the raw values (2 is Ellipsis). */
    public static boolean r(int overflow, int other) {
        return overflow == other;
    }
}
