// Stand-in for an obfuscated library class (appears to be Compose runtime's state and composer helpers); not the library.
package Y;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy) */
    public static <T> e0_2<T> N(T value, SnapshotMutationPolicy<?> policy) {
        @SuppressWarnings("unchecked")
        MutableState<T> real = SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) policy);
        return new State<>(real);
    }

    /** mutableFloatStateOf(value) */
    public static a0_2 L(float value) {
        return new FloatState(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** updateChangedFlags: the $changed bits of a restart, with "same" carried over as "static". */
    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private static final class State<T> implements e0_2<T> {
        private final MutableState<T> real;

        State(MutableState<T> real) {
            this.real = real;
        }

        @Override public T getValue() { return real.getValue(); }
        @Override public void setValue(T value) { real.setValue(value); }
        @Override public T component1() { return real.component1(); }
        @Override public Function1<T, Unit> component2() { return real.component2(); }
    }

    private static final class FloatState implements a0_2 {
        private final MutableFloatState real;

        FloatState(MutableFloatState real) {
            this.real = real;
        }

        @Override public float getFloatValue() { return real.getFloatValue(); }
        @Override public void setFloatValue(float value) { real.setFloatValue(value); }
        @Override public Float getValue() { return real.getFloatValue(); }
        @Override public void setValue(Float value) { real.setFloatValue(value); }
        @Override public Float component1() { return real.component1(); }
        @Override public Function1<Float, Unit> component2() { return real.component2(); }
    }
}
