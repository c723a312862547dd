// Stand-in for an obfuscated library class (appears to be Compose's SuspendingPointerInputFilterKt);
// not the library.
package D0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import k0.r_2;
import kotlin.jvm.functions.Function2;

public final class D_2 {
    private D_2() {
    }

    /** modifier.pointerInput(key) { block }: block runs again when key changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r_2 a(Modifier modifier, Object key, Function2 block) {
        return r_2.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, block));
    }
}
