// Stand-in for an obfuscated library class (appears to be rememberScrollState's initial-state
// block); not the library.
package y;

import androidx.compose.foundation.ScrollState;

public final class y0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int initial;

    public y0_2(int initial) {
        this.initial = initial;
    }

    /** A new ScrollState at the initial offset. */
    @Override
    public Object invoke() {
        return new ScrollState(initial);
    }
}
