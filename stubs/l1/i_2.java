// Stand-in for an obfuscated library class (appears to be ConstraintLayout for Compose's
// ConstrainAsModifier, what Modifier.constrainAs(ref, block) adds); not the library. The library's
// class is not public, so the real modifier comes from constrainAs on the empty Modifier; it does
// not read its scope.
package l1;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import k0.ModifierBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i_2 extends ModifierBridge {
    private static final ConstraintLayoutScope SCOPE = new ConstraintLayoutScope();

    @SuppressWarnings("unchecked")
    public i_2(n_2 ref, Function1<?, Unit> constrainBlock) {
        super(SCOPE.constrainAs(Modifier.Companion, ref.real, (Function1<? super ConstrainScope, Unit>) constrainBlock));
    }
}
