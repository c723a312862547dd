// Stand-in for an obfuscated library class (appears to be OkHttp's OkHttpClient.Builder); not the library. It holds the real builder.
package Ra;

import java.util.List;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class w_2 {
    public final OkHttpClient.Builder a = new OkHttpClient.Builder();
    /** The builder's own interceptor list: what is added here goes into the client. */
    public final List<Interceptor> c = a.interceptors();
}
