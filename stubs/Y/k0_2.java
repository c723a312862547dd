// Stand-in for an obfuscated library class (appears to be Compose's ProvidedValue); not the
// library. It carries the real provided value to CompositionLocalProvider.
package Y;

import androidx.compose.runtime.ProvidedValue;

public final class k0_2 {
    public final ProvidedValue<?> real;

    public k0_2(ProvidedValue<?> real) {
        this.real = real;
    }
}
