// Stand-in for an obfuscated library class (appears to be Compose's ComposedModifierKt); not the library.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return k0.a_2.d(composer, modifier);
    }
}
