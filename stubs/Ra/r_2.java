// Stand-in for an obfuscated library class (appears to be OkHttp's HttpUrl); not the library. It holds the real parsed URL.
package Ra;

import java.util.List;
import okhttp3.HttpUrl;

public final class r_2 {
    public final HttpUrl a;
    /** The path segments; the last one is empty when the URL ends in "/". */
    public final List<String> f;

    public r_2(HttpUrl url) {
        this.a = url;
        this.f = url.pathSegments();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
