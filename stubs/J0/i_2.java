// Stand-in for an obfuscated library class (appears to be Compose's ComposeUiNode companion: the
// node constructor and setters that compiled layouts hand to the composer); not the library.
package J0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    private i_2() {
    }

    /** Constructor. */
    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    /** SetModifier. */
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
    /** SetResolvedCompositionLocals. */
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** SetMeasurePolicy. */
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** SetCompositeKeyHash. */
    public static final Function2 i = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
