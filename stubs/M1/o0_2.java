// Stand-in for an obfuscated library class (appears to be the Kotlin standard library's AbstractList companion, among other merged members: c is the app's titled settings section); not the library.
package M1;

public final class o0_2 {
    private o0_2() {
    }

    /** checkRangeIndexes(fromIndex, toIndex, size). */
    public static void p(int fromIndex, int toIndex, int size) {
        h8.b_2.p(fromIndex, toIndex, size);
    }

    /** The app's two-pane row (merged here): first, then second in the rest, spacing dp apart. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 first,
            kotlin.jvm.functions.Function2 second, float spacing, androidx.compose.runtime.Composer composer,
            int changed) {
        app.clock.ui2.CustomizationPartsKt.TwoPaneRow(modifier, first, second, spacing, composer, 0);
    }

    /** The app's titled settings section (M1.TitledSection): the header, then the content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(String title, androidx.compose.ui.graphics.painter.Painter icon, kotlin.jvm.functions.Function0 action,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        SettingsSectionsKt.TitledSection(title, icon, action, content, composer, 0);
    }
}
