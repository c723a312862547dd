// Stand-in for an obfuscated library class (appears to be OkHttp's MediaType companion); not the library.
package a;

import okhttp3.MediaType;

public final class a_2 {
    private a_2() {
    }

    /** MediaType.get(string) */
    public static MediaType y(String value) {
        return MediaType.get(value);
    }
}
