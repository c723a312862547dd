// Stand-in for an obfuscated library class (appears to be Compose's font-variation setting
// formatter, a lambda of AndroidFontUtils); not the library.
package X0

import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density

/** One setting as the platform's font-variation string wants it: 'axis' value. */
class J_2(private val density: Density, private val kind: Int) : (FontVariation.Setting) -> CharSequence {
    override fun invoke(setting: FontVariation.Setting): CharSequence =
        "'${setting.axisName}' ${setting.toVariationValue(density)}"
}
