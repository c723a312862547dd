// Stand-in for an obfuscated library class (appears to be ConstraintLayout for Compose's
// ConstrainedLayoutReference); not the library. The real reference is final, so this one holds it.
package l1;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class n_2 {
    public final ConstrainedLayoutReference real;

    public n_2(ConstrainedLayoutReference real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) {
        return other instanceof n_2 && real.equals(((n_2) other).real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }

    /** start */
    public androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor getD() {
        return real.getStart();
    }

    /** top */
    public androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor getE() {
        return real.getTop();
    }

    /** end */
    public androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor getF() {
        return real.getEnd();
    }
}
