// Stand-in for an obfuscated library class (appears to be Compose's string resources); not the library.
package q7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class d_2 {
    private d_2() {
    }

    /** stringResource(id). */
    public static String v(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Whether the system clock is set to 24-hour time (the app's is24HourFormat, merged here). */
    public static boolean s(Composer composer) {
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return android.text.format.DateFormat.is24HourFormat(context);
    }

    /**
     * The hour and minute pattern for the system's clock setting (the app's timePattern, merged
     * here): "HH:mm" in 24-hour time, "h:mm" in 12-hour time, seconds added when withSeconds. Bit 1
     * of defaults takes ":" for separator, bit 2 false for withSeconds.
     */
    public static String u(String separator, boolean withSeconds, Composer composer, int changed, int defaults) {
        String sep = (defaults & 1) != 0 || separator == null ? ":" : separator;
        boolean seconds = (defaults & 2) == 0 && withSeconds;
        String hours = s(composer) ? "HH" : "h";
        return hours + sep + "mm" + (seconds ? sep + "ss" : "");
    }

    /** stringResource(id, formatArgs). */
    public static String w(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Channel(): a rendezvous channel; mask 7 marks every argument defaulted. */
    public static xa.h_2 b(int capacity, int mask, Object marker) {
        return new xa.h_2((mask & 1) != 0 ? 0 : capacity, null, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** The app's fontFamilyOf(font), merged here: the clock font's family. */
    public static androidx.compose.ui.text.font.FontFamily j(clock.style.FontStyle font, Composer composer) {
        return app.ui.text.TimeFormatKt.fontFamilyOf(font);
    }
}
