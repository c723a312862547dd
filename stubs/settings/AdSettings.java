// Stand-in for a renamed Google Mobile Ads class (appears to be the ads flag settings); an ad service, not served here; not the library.
package settings;

public final class AdSettings {
    public static final AdSettings instance = new AdSettings();

    public final Flags flags = new Flags();

    private AdSettings() {
    }

    public static final class Flags {
        /** A flag's value: no flag service here, so each answers its default. */
        public Object read(com.google.android.gms.internal.ads.G7_2 flag) {
            return flag.defaultValue;
        }
    }
}
