// Stand-in for an obfuscated library class (appears to be Hilt's SavedStateHandleHolder); not the library. It holds the
// creation extras an activity's saved state handle is made from.
package L2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class q_2 {
    public CreationExtras c;

    public q_2(int kind, boolean nonComponentActivity) {
    }
}
