// Stand-in for an obfuscated library class (appears to be AndroidX's OnContextAvailableListener); not the library.
package e;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    /** onContextAvailable, given the activity whose context became available. */
    void a(c.p_2 activity);

    @Override
    default void onContextAvailable(Context context) {
        a((c.p_2) context);
    }
}
