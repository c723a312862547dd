// Stand-in for an obfuscated library class (appears to be Compose's ComposeUiNode companion); not the library.
package J0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    /** Constructor. */
    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    /** SetModifier. */
    public static final Function2<ComposeUiNode, Modifier, Unit> c = ComposeUiNode.Companion.getSetModifier();
    /** SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> e =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** SetDensity. */
    public static final Function2<ComposeUiNode, androidx.compose.ui.unit.Density, Unit> d = ComposeUiNode.Companion.getSetDensity();
    /** SetLayoutDirection. */
    public static final Function2<ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, Unit> g =
            ComposeUiNode.Companion.getSetLayoutDirection();
    /** SetViewConfiguration. */
    public static final Function2<ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, Unit> h =
            ComposeUiNode.Companion.getSetViewConfiguration();
    /** SetMeasurePolicy. */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> f = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> i = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private i_2() {
    }
}
