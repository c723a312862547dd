// Stand-in for an obfuscated library class (appears to be Compose's Modifier.Node); not the library.
// It is a real Modifier.Node; b is its node (itself) and o whether it is attached.
package k0;

import androidx.compose.ui.Modifier;

public abstract class q_2 extends Modifier.Node {
    /** node: a Modifier.Node's own node is itself. */
    public final q_2 getB() {
        return this;
    }

    /** isAttached. */
    public final boolean getO() {
        return isAttached();
    }
}
