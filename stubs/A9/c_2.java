// Stand-in for an obfuscated library class (appears to be Hilt's ActivityRetainedComponentManager factory); not the library.
// It makes the retained view model that holds the activity's saved-state holder.
package A9;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 implements ViewModelProvider.Factory {
    public final c.p_2 a;

    public c_2(c.p_2 activity, int kind) {
        this.a = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        L2.q_2 holder = new L2.q_2(1, false);
        holder.c = extras;
        return (T) new e_2(holder);
    }
}
