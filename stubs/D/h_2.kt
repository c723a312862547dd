// Stand-in for an obfuscated library class (appears to be Compose's Arrangement.spacedBy, the
// arrangement with a fixed gap in dp); not the library.
package D

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class h_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
