// Stand-in for an obfuscated library class (appears to be Compose's ScrollAxisRange); not the library.
package Q0;

import androidx.compose.ui.semantics.ScrollAxisRange;

public final class h_2 {
    /** value, as a function of the current scroll. */
    public final kotlin.jvm.functions.Function0<Object> a;
    /** maxValue */
    public final kotlin.jvm.functions.Function0<Object> b;
    public final boolean c;

    public h_2(ScrollAxisRange real) {
        this.a = () -> real.getValue().invoke();
        this.b = () -> real.getMaxValue().invoke();
        this.c = real.getReverseScrolling();
    }
}
