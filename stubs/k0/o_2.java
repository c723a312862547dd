// Stand-in for an obfuscated library class (appears to be Compose's Modifier); not the library.
package k0;

import androidx.compose.ui.Modifier;

public interface o_2 extends Modifier {
    /** The Modifier companion: the empty modifier. */
    Modifier b = Modifier.Companion;
}
