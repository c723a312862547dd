// Stand-in for an obfuscated library class (appears to be Compose's ViewConfiguration); not the library.
package K0;

import androidx.compose.ui.platform.ViewConfiguration;

public interface X0_2 {
    /** handwritingSlop */
    float g();

    static X0_2 of(ViewConfiguration real) {
        return real::getHandwritingSlop;
    }
}
