// Stand-in for an obfuscated library class (appears to be Compose's padding, offset and aspect ratio
// modifiers, in the alphabetical order of their compiled names); not the library. The masks are the
// compiled $default bits: a set bit leaves that side at 0.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import k0.r_2

object a_2 {
    /** aspectRatio(ratio). */
    @JvmStatic fun d(modifier: Modifier, ratio: Float): r_2 = r_2.of(modifier.aspectRatio(ratio))

    /** offset(x, y). */
    @JvmStatic fun h(modifier: Modifier, x: Float, y: Float): r_2 = r_2.of(modifier.offset(x.dp, y.dp))

    /** padding(paddingValues). */
    @JvmStatic fun i(modifier: Modifier, padding: PaddingValues): r_2 = r_2.of(modifier.padding(padding))

    /** padding(all). */
    @JvmStatic fun j(modifier: Modifier, all: Float): r_2 = r_2.of(modifier.padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float): r_2 =
        r_2.of(modifier.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with defaults. */
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): r_2 =
        k(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom) with defaults. */
    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 =
        r_2.of(
            modifier.padding(
                if (mask and 1 != 0) 0.dp else start.dp,
                if (mask and 2 != 0) 0.dp else top.dp,
                if (mask and 4 != 0) 0.dp else end.dp,
                if (mask and 8 != 0) 0.dp else bottom.dp,
            )
        )

    /** width(IntrinsicSize.Max): as wide as the widest child wants. */
    @JvmStatic fun o(modifier: Modifier): r_2 = r_2.of(modifier.width(IntrinsicSize.Max))
}
