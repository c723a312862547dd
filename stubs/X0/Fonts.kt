// Stand-in for an obfuscated library class (appears to be Compose's Font, FontVariation and the font factories); not the library.
package X0

import android.content.res.AssetManager
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

typealias o_2 = Font
typealias y_2 = FontVariation.Setting

/** The loading strategy by its value: 0 blocking, 1 optional local, 2 async. */
private fun loadingStrategyOf(value: Int): FontLoadingStrategy = when (value) {
    0 -> FontLoadingStrategy.Blocking
    1 -> FontLoadingStrategy.OptionalLocal
    else -> FontLoadingStrategy.Async
}

/** Font(resId, weight, style, loadingStrategy, variationSettings). */
@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
fun G_2(resId: Int, weight: C_2, style: Int, variationSettings: FontVariation.Settings, loadingStrategy: Int): Font =
    Font(resId, FontWeight(weight.b), FontStyle(style), loadingStrategyOf(loadingStrategy), variationSettings)

/** Font(path, assetManager, weight, style, variationSettings): a font from the app's assets. */
@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
fun a_2(assets: AssetManager, path: String, weight: C_2, style: Int, variationSettings: FontVariation.Settings): Font =
    Font(path, assets, FontWeight(weight.b), FontStyle(style), variationSettings)

/** FontFamily(fonts) */
fun t_2(fonts: List<Font>): FontFamily = FontFamily(fonts)

/** FontVariation.weight(value) */
fun A_2(weight: Int): FontVariation.Setting = FontVariation.weight(weight)

/** FontVariation.italic(value) */
fun z_2(italic: Float): FontVariation.Setting = FontVariation.italic(italic)
