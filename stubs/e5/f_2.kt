// Stand-in for an obfuscated library class (appears to be Compose's vector XML helpers, among them
// pathStringToNodes); not the library.
package e5

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser

object f_2 {
    /** pathStringToNodes: the path data string parsed to nodes, the parser reused. */
    @JvmStatic
    fun r(parser: PathParser, pathData: String): List<PathNode> {
        parser.clear()
        return parser.parsePathString(pathData).toNodes()
    }
}
