// Stand-in for an obfuscated library class (appears to be core's UserManagerCompat API 24 part); not the library.
package H1;

import android.content.Context;
import android.os.UserManager;

public final class d_2 {
    private d_2() {
    }

    /** isUserUnlocked: whether the user's credential-protected storage is available. */
    public static boolean g(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
