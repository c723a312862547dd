// Stand-in for an obfuscated library class (appears to be OkHttp's OkHttpClient); not the library. It is a real client.
package Ra;

import okhttp3.OkHttpClient;

public final class x_2 extends OkHttpClient {
    public x_2(w_2 builder) {
        super(builder.a);
    }
}
