// Stand-in for an obfuscated library class (appears to be a merge of Dagger's Preconditions and
// Compose's TextUnit.kt); not the library.
package C5;

public final class u0_2 {
    private u0_2() {
    }

    /** checkNotNullFromProvides */
    public static <T> T m(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }

    /** n.sp: the packed TextUnit. */
    public static long w(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /**
     * The app's AlarmText (app.alarm.ui), merged here by the shrinker: a card's one line of text,
     * centred in the card's constraint layout.
     */
    public static void g(l1.j scope, String text, androidx.compose.runtime.Composer composer, int changed) {
        app.alarm.ui.WidgetCardKt.AlarmText(scope.real, text, composer, changed);
    }
}
