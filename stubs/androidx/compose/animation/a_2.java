// Stand-in for an obfuscated library class (appears to be Compose animation's AnimatedVisibility.kt);
// not the library.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible) { content }; a null modifier, enter, exit or label takes the default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed) {
        int mask = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        c(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label) { content } with the compiled default mask. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int mask) {
        // A defaulted argument is ignored by the callee; placeholders keep its null checks quiet.
        if (modifier == null) modifier = Modifier.Companion;
        if (enter == null) enter = EnterTransition.Companion.getNone();
        if (exit == null) exit = ExitTransition.Companion.getNone();
        if (label == null) label = "AnimatedVisibility";
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }
}
