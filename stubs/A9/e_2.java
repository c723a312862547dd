// Stand-in for an obfuscated library class (appears to be Hilt's ActivityRetainedComponentViewModel); not the library. It
// keeps an activity's saved-state holder across configuration changes.
package A9;

import androidx.lifecycle.ViewModel;

public final class e_2 extends ViewModel {
    public final L2.q_2 c;

    public e_2(L2.q_2 holder) {
        this.c = holder;
    }
}
