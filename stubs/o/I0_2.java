// Stand-in for an obfuscated library class (appears to be AppCompat's ResourceManagerInternal); not the library.
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class I0_2 {
    private static final I0_2 INSTANCE = new I0_2();

    private I0_2() {
    }

    /** get(): the one resource manager. */
    public static I0_2 d() {
        return INSTANCE;
    }

    /** getDrawable(context, resId): the drawable, vector and tinted ones included, through AppCompat. */
    public Drawable f(int resId, Context context) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
