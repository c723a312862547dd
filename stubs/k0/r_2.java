// Stand-in for an obfuscated library class (appears to be Compose's Modifier); not the library.
// It is a real Modifier, so it goes to real composables as it is; a real Modifier becomes one
// through of().
package k0;

import androidx.compose.ui.Modifier;

public interface r_2 extends Modifier {
    /** then: this modifier followed by other. */
    default r_2 e(Modifier other) {
        return of(then(other));
    }

    static r_2 of(Modifier modifier) {
        return modifier instanceof r_2 ? (r_2) modifier : new ModifierBridge(modifier);
    }
}
