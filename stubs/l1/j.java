// Stand-in for an obfuscated library class (appears to be ConstraintLayout for Compose's
// ConstraintLayoutScope); not the library. The real scope is final, so this one holds it: of() gives
// the one stand-in of a real scope, and references and chains are made on the real scope.
package l1;

import androidx.constraintlayout.compose.ChainStyle;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.LayoutReference;

import java.util.Map;
import java.util.WeakHashMap;

public final class j {
    private static final Map<ConstraintLayoutScope, j> SCOPES = new WeakHashMap<>();

    public final ConstraintLayoutScope real;

    /** The scope's cached createRefs() holder (referencesObject). */
    public j9.a_2 e;

    private j(ConstraintLayoutScope real) {
        this.real = real;
    }

    /** The stand-in of a real scope; the same one on every composition, so e stays cached. */
    public static j of(ConstraintLayoutScope real) {
        synchronized (SCOPES) {
            j scope = SCOPES.get(real);
            if (scope == null) {
                scope = new j(real);
                SCOPES.put(real, scope);
            }
            return scope;
        }
    }

    /** createRef(). */
    public n_2 b() {
        return new n_2(real.createRef());
    }

    /** createVerticalChain(references) with the default chain style (Spread). */
    public static void c(j scope, n_2[] references) {
        LayoutReference[] refs = new LayoutReference[references.length];
        for (int index = 0; index < references.length; index++) {
            refs[index] = references[index].real;
        }
        scope.real.createVerticalChain(refs, ChainStyle.Companion.getSpread());
    }
}
