// Stand-in for an obfuscated library class (appears to be OkHttp's HttpUrl.Builder); not the library. Parsing is OkHttp's.
package Ra;

import okhttp3.HttpUrl;

public final class q_2 {
    private HttpUrl url;

    /** parse(base, input): the input, resolved against base when one is given. */
    public final q_2 d(r_2 base, String input) {
        this.url = base != null ? base.a.resolve(input) : HttpUrl.get(input);
        return this;
    }

    /** build() */
    public final r_2 b() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new r_2(url);
    }
}
