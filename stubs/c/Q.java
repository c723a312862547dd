// Stand-in for an obfuscated library class (appears to be androidx.activity's SystemBarStyle);
// not the library. It carries the real style.
package c;

import androidx.activity.SystemBarStyle;

public final class Q {
    public final SystemBarStyle real;

    public Q(SystemBarStyle real) {
        this.real = real;
    }
}
