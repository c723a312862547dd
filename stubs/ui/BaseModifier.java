// Stand-in for an obfuscated library class (appears to be Compose's Modifier companion, the empty modifier); not the library.
package ui;

import k0.r_2;

public final class BaseModifier {
    /** Modifier (the companion). */
    public static final r_2 instance = k0.o_2.b;

    private BaseModifier() {
    }
}
