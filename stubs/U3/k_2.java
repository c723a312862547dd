// Stand-in for an obfuscated library class (not identified; a service the DI builds on the application context); not the library.
package U3;

import android.content.Context;

public final class k_2 {
    public final int kind;
    public final Context context;

    public k_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
