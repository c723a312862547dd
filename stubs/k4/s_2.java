// Stand-in for an obfuscated library class (appears to be Google Mobile Ads' client singletons, holding its flag
// reader); an ad service, not served here; not the library.
package k4;

public final class s_2 {
    /** The singletons. */
    public static final s_2 d = new s_2();

    /** The flag reader. */
    public final FlagReader c = new FlagReader();

    private s_2() {
    }

    /** Reads a flag: no flags are served here, so each reads its default. */
    public static final class FlagReader {
        public Object a(com.google.android.gms.internal.ads.G7_2 flag) {
            return flag.defaultValue;
        }
    }
}
