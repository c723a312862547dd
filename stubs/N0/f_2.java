// Stand-in for an obfuscated library class (appears to be core's ViewCompat API 26 part); not the library.
package N0;

import android.view.View;

public final class f_2 {
    private f_2() {
    }

    /** view.getAutofillId() */
    public static Object a(View view) {
        return view.getAutofillId();
    }
}
