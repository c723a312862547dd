package preference;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Draws a preference row's content (scope, composer, $changed). Kotlin's cast to a function type
 * checks the arity the object reports, and Compose's lambdas and their stand-ins report 2 whatever
 * they take, so the row is called from Java, as a plain Function3.
 */
final class PreferenceRows {
    private PreferenceRows() {
    }

    @SuppressWarnings("unchecked")
    static void draw(Object row, PreferenceScope scope, Composer composer) {
        if (!(row instanceof Function3)) {
            // An item factory (the display-mode chooser's entries, SettingsItemLambda kind 2): given
            // the scope it makes the row's composable, which takes (composer, $changed).
            Object content = ((Function2<Object, Object, Object>) row).invoke(scope, null);
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
            return;
        }
        ((Function3<Object, Object, Object, Object>) row).invoke(scope, composer, 0);
    }
}
