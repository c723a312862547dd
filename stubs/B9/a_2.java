// Stand-in for an obfuscated library class (appears to be Hilt's ApplicationContextModule); not the library.
package B9;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context applicationContext) {
        this.a = applicationContext;
    }
}
