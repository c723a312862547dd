// Stand-in for an obfuscated library class (appears to be Compose's ShaderBrush over a fixed
// shader); not the library.
package r0

import android.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** ShaderBrush(shader): a brush that paints with shader at every size. */
fun q_2(shader: Shader): ShaderBrush = androidx.compose.ui.graphics.ShaderBrush(shader)
