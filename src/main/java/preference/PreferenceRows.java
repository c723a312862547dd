package preference;

import androidx.compose.runtime.Composer;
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
        ((Function3<Object, Object, Object, Object>) row).invoke(scope, composer, 0);
    }
}
