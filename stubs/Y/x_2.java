// Stand-in for an obfuscated library class (appears to be Compose's
// CompositionScopedCoroutineScopeCanceller, what rememberCoroutineScope remembers); not the library.
package Y;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 implements RememberObserver {
    /** The scope, cancelled when the composition forgets it. */
    public final CoroutineScope b;

    public x_2(CoroutineScope scope) {
        this.b = scope;
    }

    @Override public void onRemembered() {
    }

    @Override public void onForgotten() {
        CoroutineScopeKt.cancel(b, null);
    }

    @Override public void onAbandoned() {
        CoroutineScopeKt.cancel(b, null);
    }
}
