// Stand-in for an obfuscated library class (appears to be Google Mobile Ads' internal singletons, holding its
// exception reporter); an ad service, not served here; not the library.
package j4;

public final class j {
    /** The singletons. */
    public static final j B = new j();

    /** The exception reporter. */
    public final Reporter g = new Reporter();

    private j() {
    }

    /** Reports a caught exception: here it is logged. */
    public static final class Reporter {
        public void i(String tag, Throwable error) {
            android.util.Log.w("Ads", tag, error);
        }
    }
}
