// Stand-in for an obfuscated library class (appears to be Compose's snapshot MutableState, the
// object mutableStateOf gives); not the library. It holds a real snapshot state, so reads and writes
// recompose as the real one does.
package Y;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class X_2<T> implements e0_2<T> {
    public final MutableState<T> real;

    public X_2(MutableState<T> real) {
        this.real = real;
    }

    @Override public T getValue() {
        return real.getValue();
    }

    @Override public void setValue(T value) {
        real.setValue(value);
    }

    @Override public T component1() {
        return real.component1();
    }

    @Override public Function1<T, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override public String toString() {
        return real.toString();
    }
}
