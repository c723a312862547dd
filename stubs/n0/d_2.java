// Stand-in for an obfuscated library class (appears to be Compose's DragAndDropModifierNode, a node
// in the modifier chain); not the library.
package n0;

public interface d_2 extends androidx.compose.ui.node.DelegatableNode {
}
