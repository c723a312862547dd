// Stand-in for an obfuscated library class (appears to be the App Set service proxy); not the library.
package O4;

import android.os.IBinder;

public class c_2 {
    public final IBinder b;

    public c_2(IBinder remote) {
        this.b = remote;
    }
}
