// Stand-in for an obfuscated library class (appears to be Compose's Modifier companion, the empty
// modifier); not the library.
package k0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class o_2 implements r_2 {
    /** Modifier (the companion): no elements; then() gives the other modifier. */
    public static final o_2 b = new o_2();

    private o_2() {
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override public Modifier then(Modifier other) {
        return r_2.of(other);
    }

    @Override public String toString() {
        return "Modifier";
    }
}
