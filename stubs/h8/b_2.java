// Stand-in for an obfuscated library class (appears to be the index checks of the Kotlin standard library's AbstractList companion); not the library.
// g is the app's screen tracking (analytics.TrackScreen) and f its notification access dialog, under the same merged name.
package h8;

public final class b_2 {
    private b_2() {
    }

    /** checkRangeIndexes(fromIndex, toIndex, size). */
    public static void p(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** checkElementIndex(index, size). */
    public static void l(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** checkPositionIndex(index, size). */
    public static void n(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** TrackScreen(screenName, analytics): one screen_view event when the screen enters composition. */
    public static void g(String screenName, app.analytics.AnalyticsWrapper wrapper,
            androidx.compose.runtime.Composer composer, int changed) {
        analytics.TrackScreenKt.TrackScreen(screenName, wrapper, composer, changed);
    }

    /**
     * The app's notification access dialog (ClockUtils.NotificationAccessDialog): allow opens the
     * system's access page, then onAllow; later and a tap outside call dismiss.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(kotlin.jvm.functions.Function0 dismiss, kotlin.jvm.functions.Function0 onAllow,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.clock.ui3.ClockUtils.NotificationAccessDialog(() -> dismiss.invoke(), onAllow == null ? null : () -> onAllow.invoke(),
                Y.p_2.of(composer), changed, defaults);
    }
}
