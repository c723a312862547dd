// Stand-in for an obfuscated library class (appears to be Hilt's ActivityComponentManager); not the library. Mode 0 builds the
// activity component through Hilt's real manager, which builds the retained component through the
// application's entry points; mode 1 stands for the retained part (c and f are the activity).
package A9;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public final class b_2 {
    public final c.p_2 c;
    public final Object f;
    private final ActivityComponentManager manager;

    public b_2(c.p_2 activity, int mode) {
        this.c = activity;
        this.f = mode == 1 ? activity : new b_2(activity, 1);
        this.manager = mode == 1 ? null : new ActivityComponentManager(activity);
    }

    /** generatedComponent() */
    public final Object a() {
        if (manager == null) {
            throw new IllegalStateException("The retained part has no activity component.");
        }
        return manager.generatedComponent();
    }
}
