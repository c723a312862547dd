// Stand-in for an obfuscated library class (appears to be Compose's pointer input calls, made from Java where Kotlin's restricted suspension forbids them); not the library.
package D0;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerCalls {
    private PointerCalls() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitEvent(AwaitPointerEventScope scope, PointerEventPass pass, Continuation c) {
        return scope.awaitPointerEvent(pass, c);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitScope(PointerInputScope scope, Function2 block, Continuation c) {
        Function2<AwaitPointerEventScope, Continuation, Object> wrapped = (s, cc) -> block.invoke(new H_2(s), cc);
        return scope.awaitPointerEventScope((Function2) wrapped, c);
    }
}
