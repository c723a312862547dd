// Stand-in for an obfuscated library class (appears to be foundation-layout's BoxScopeInstance);
// not the library. a(modifier, alignment) is BoxScope.align; b() is Modifier.matchParentSize().
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import k0.r_2;

public final class b_2 implements BoxScope {
    /** The box scope that compiled Box content receives. */
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(alignment). */
    public r_2 a(Modifier modifier, Alignment alignment) {
        return r_2.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    /** Modifier.matchParentSize(). */
    public r_2 b() {
        return r_2.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }

    @Override public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
