// Stand-in for an obfuscated library class (appears to be Compose's DelegatableNode helpers, among
// them requireLayoutNode); not the library. The layout node is seen through its public coordinates:
// t(node).y.c is the node's outer coordinator, as the code reads it.
package J0

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates

object f_2 {
    /** requireLayoutNode(): the layout node the modifier node is attached to. */
    @JvmStatic
    fun t(node: DelegatableNode): LayoutNodeView = LayoutNodeView(u_2(node.requireLayoutCoordinates()))

    /** The layout node, as far as the code reads it: y its node chain. */
    class LayoutNodeView(outer: u_2) {
        @JvmField val y = NodeChain(outer)
    }

    /** The layout node's node chain: c its outer coordinator. */
    class NodeChain(@JvmField val c: Any)
}
