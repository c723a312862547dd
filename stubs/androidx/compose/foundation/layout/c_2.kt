// Stand-in for an obfuscated library class (appears to be Compose's Size.kt modifiers; the shrinker
// named them in the alphabetical order of their compiled names); not the library.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import k0.r_2

object c_2 {
    /** Modifier.fillMaxSize(). */
    @JvmField val c: r_2 = r_2.of(Modifier.fillMaxSize())

    /** fillMaxSize(fraction). */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): r_2 = r_2.of(modifier.fillMaxSize(fraction))

    /** fillMaxWidth(fraction). */
    @JvmStatic fun d(modifier: Modifier, fraction: Float): r_2 = r_2.of(modifier.fillMaxWidth(fraction))

    /** height(dp). */
    @JvmStatic fun e(modifier: Modifier, height: Float): r_2 = r_2.of(modifier.height(height.dp))

    /** requiredSize(dp). */
    @JvmStatic fun i(modifier: Modifier, size: Float): r_2 = r_2.of(modifier.requiredSize(size.dp))

    /** size(dp). */
    @JvmStatic fun l(modifier: Modifier, size: Float): r_2 = r_2.of(modifier.size(size.dp))

    /** size(width, height). */
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float): r_2 = r_2.of(modifier.size(width.dp, height.dp))

    /** width(dp). */
    @JvmStatic fun p(modifier: Modifier, width: Float): r_2 = r_2.of(modifier.width(width.dp))

    /** widthIn(min, max); NaN is Dp.Unspecified. */
    @JvmStatic fun q(modifier: Modifier, min: Float, max: Float): r_2 = r_2.of(modifier.widthIn(min.dp, max.dp))
}
