// Stand-in for an obfuscated library class (appears to be Compose's State, as derivedStateOf gives
// it); not the library. It reads through the real state, so readers recompose on a change.
package Y;

import androidx.compose.runtime.State;

public class S0_2<T> implements State<T> {
    public final State<T> real;

    public S0_2(State<T> real) {
        this.real = real;
    }

    @Override public T getValue() {
        return real.getValue();
    }

    @Override public String toString() {
        return real.toString();
    }
}
