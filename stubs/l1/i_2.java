// Stand-in for an obfuscated library class (appears to be ConstraintLayout for Compose's
// ConstrainAsModifier, what Modifier.constrainAs(ref, block) adds); not the library. The library's
// class is not public, so the real modifier comes from constrainAs on the empty Modifier; it does
// not read its scope.
package l1;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import k0.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class i_2 implements r_2 {
    private static final ConstraintLayoutScope SCOPE = new ConstraintLayoutScope();

    public final Modifier real;

    @SuppressWarnings("unchecked")
    public i_2(n_2 ref, Function1<?, Unit> constrainBlock) {
        real = SCOPE.constrainAs(Modifier.Companion, ref.real, (Function1<? super ConstrainScope, Unit>) constrainBlock);
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override public Modifier then(Modifier other) {
        return other == Modifier.Companion ? this : r_2.of(real.then(other));
    }

    @Override public boolean equals(Object other) {
        return other instanceof i_2 && real.equals(((i_2) other).real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }
}
