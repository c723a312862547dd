// Stand-in for an obfuscated library class (appears to be Compose's ComposeUiNode companion); not the library.
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNodes {
    /** Constructor. */
    public static final Function0<ComposeUiNode> nodeFactory = J0.i_2.b;
    /** SetMeasurePolicy. */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = J0.i_2.f;
    /** SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = J0.i_2.e;
    /** SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = J0.i_2.i;
    /** SetModifier. */
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = J0.i_2.c;

    private ComposeUiNodes() {
    }
}
