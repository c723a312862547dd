// Stand-in for an obfuscated library class (appears to be ConstraintLayout for Compose's
// ConstraintLayoutScope); not the library. The real scope is final, so this one holds it, and
// references and chains are made on the real scope. Two stand-ins of one real scope are equal.
package l1;

import androidx.constraintlayout.compose.ChainStyle;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.LayoutReference;

public final class j {
    public final ConstraintLayoutScope real;

    /** The scope's cached createRefs() holder (referencesObject). */
    public j9.a_2 e;

    private j(ConstraintLayoutScope real) {
        this.real = real;
    }

    /** The stand-in of a real scope. */
    public static j of(ConstraintLayoutScope real) {
        return new j(real);
    }

    // The real scope's own equals compares its constraint contents, which change as references are
    // made, so the stand-in compares the scope itself.
    @Override public boolean equals(Object other) {
        return other instanceof j && ((j) other).real == real;
    }

    @Override public int hashCode() {
        return System.identityHashCode(real);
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
