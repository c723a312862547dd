// Stand-in for an obfuscated library class (appears to be WorkManager's NetworkRequestCompat); not the library.
package W2;

import android.net.NetworkRequest;

public final class d_2 {
    /** The log tag. */
    public static final String b = "NetworkRequestCompat";

    public final NetworkRequest a;

    public d_2(NetworkRequest request) {
        this.a = request;
    }
}
