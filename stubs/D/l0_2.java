// Stand-in for an obfuscated class of the app's (appears to be a merged lambda: the onDispose results
// of DisposableEffects); not the app's code as shipped. Kind 2: the settings graph's destination
// listener, removed from its controller.
package D;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NavController;

public final class l0_2 implements DisposableEffectResult {
    private final Object first;
    private final int kind;
    private final Object second;

    public l0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            ((NavController) first).removeOnDestinationChangedListener((NavController.OnDestinationChangedListener) second);
        }
    }
}
