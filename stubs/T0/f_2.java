// Stand-in for an obfuscated library class (appears to be Compose's Paint API 26 helpers); not the library.
package T0;

public final class f_2 {
    private f_2() {
    }

    /** paint.setFontVariationSettings(settings), API 26 and up. */
    public static void s(android.graphics.Paint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }

    /** BitmapFactory.Options.inPreferredColorSpace = colorSpace (API 26). */
    public static void r(android.graphics.BitmapFactory.Options options, android.graphics.ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
