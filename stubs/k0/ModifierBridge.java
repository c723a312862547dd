// Stand-in support for the obfuscated Compose names (not a library class): a real Modifier seen as
// k0.r_2. Every Modifier member hands on to the wrapped modifier, so layout and drawing see the
// wrapped elements themselves.
package k0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierBridge implements r_2 {
    public final Modifier real;

    protected ModifierBridge(Modifier real) {
        this.real = real;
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
        return other instanceof ModifierBridge && real.equals(((ModifierBridge) other).real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }

    @Override public String toString() {
        return real.toString();
    }
}
