// Stand-in for an obfuscated library class (appears to be foundation's BorderStroke); not the library.
package y

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/** BorderStroke(width, brush), the width in dp. */
fun v_2(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)
