// Stand-in for an obfuscated library class (appears to be a merge of library helpers, among them
// Compose's Density(Context)); not the library.
package hb;

public final class a_2 {
    private a_2() {
    }

    /** Density(context): the display density and font scale of context. */
    public static androidx.compose.ui.unit.Density J(android.content.Context context) {
        return androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
    }
}
