// Stand-in for an obfuscated library class (appears to be Compose's PlatformTypefaces); not the library.
package X0;

import android.graphics.Typeface;

public interface F_2 {
    /** createDefault(fontWeight, fontStyle). */
    Typeface l(C_2 fontWeight, int fontStyle);

    /** createNamed(name, fontWeight, fontStyle). */
    Typeface m(E_2 name, C_2 fontWeight, int fontStyle);
}
