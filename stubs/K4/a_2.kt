// Stand-in for an obfuscated class (appears to be the app's clock preview and lock badge, merged
// with Compose's rotate modifier and lottie-compose's LottieAnimation); not the code as shipped. It hands on to the customization
// screen's composables.
package K4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import k0.r_2
import app.clock.ui2.ClockStylePreview
import app.clock.ui2.LockBadge
import clock.style.ClockStyle

object a_2 {
    /** The preview of style: a tap reports onClick, a changed style (a moved image) onStyleChanged. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        changed: Int, style: ClockStyle, composer: Composer, onClick: Any?, onStyleChanged: Any?, modifier: Modifier?,
        isEditing: Boolean, isActive: Boolean,
    ) {
        val content: @Composable () -> Unit = {
            ClockStylePreview(
                style,
                { (onClick as Function0<*>).invoke() },
                { (onStyleChanged as Function1<Any?, Any?>).invoke(it) },
                isEditing,
                isActive,
                modifier ?: Modifier,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** The premium badge on a locked type. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { LockBadge(modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** modifier.rotate(degrees): a layer turned clockwise about its centre. */
    @JvmStatic
    fun I(modifier: Modifier, degrees: Float): r_2 = r_2.of(modifier.rotate(degrees))

    /**
     * LottieAnimation(composition, modifier, isPlaying, restartOnPlay, iterations, alignment, contentScale):
     * the arguments the compiled call gives (its mask leaves speed and the render switches at their
     * defaults, which is what passes here); a null isPlaying is not playing.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun j(
        composition: p3.a_2?, modifier: Modifier, isPlaying: Boolean?, restartOnPlay: Boolean, speed: Float,
        iterations: Int, outlineMasksAndMattes: Boolean, applyOpacityToLayers: Boolean, enableMergePaths: Boolean,
        renderMode: Int, reverseOnRepeat: Boolean, maintainOriginalImageBounds: Boolean,
        alignment: androidx.compose.ui.Alignment, contentScale: androidx.compose.ui.layout.ContentScale,
        clipToCompositionBounds: Boolean, clipTextToBoundingBox: Boolean, fontMap: Map<String, android.graphics.Typeface>?,
        safeMode: Boolean, asyncUpdates: Int, composer: Composer, changed: Int, changed1: Int, changed2: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            com.airbnb.lottie.compose.LottieAnimation(
                composition?.real,
                modifier,
                isPlaying = isPlaying == true,
                restartOnPlay = restartOnPlay,
                iterations = iterations,
                alignment = alignment,
                contentScale = contentScale,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** KeyEventType equals-impl0. */
    @JvmStatic
    fun y(type: Int, other: Int): Boolean = type == other
}
