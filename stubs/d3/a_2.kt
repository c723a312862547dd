// Stand-in for an obfuscated library class (appears to be coil-gif's MovieDrawable); not the library.
package d3

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Movie
import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import coil.drawable.MovieDrawable
import coil.size.Scale
import coil.transform.AnimatedTransformation
import coil.transform.PixelOpacity

/**
 * Draws through the real MovieDrawable: [s] is the repeat count, [t] the animated transformation,
 * [u] its pixel opacity and [v] whether the transformation has been applied.
 */
class a_2(movie: Movie, config: Bitmap.Config, scale: Scale) : Drawable(), Animatable {
    private val real = MovieDrawable(movie, config, scale)

    var s: Int
        get() = real.getRepeatCount()
        set(value) = real.setRepeatCount(value)
    var t: AnimatedTransformation?
        get() = real.getAnimatedTransformation()
        set(value) = real.setAnimatedTransformation(value)
    var u: PixelOpacity = PixelOpacity.UNCHANGED
    var v: Boolean = false

    init {
        real.callback = object : Callback {
            override fun invalidateDrawable(who: Drawable) = invalidateSelf()
            override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) = scheduleSelf(what, `when`)
            override fun unscheduleDrawable(who: Drawable, what: Runnable) = unscheduleSelf(what)
        }
    }

    override fun draw(canvas: Canvas) = real.draw(canvas)
    override fun onBoundsChange(bounds: Rect) { real.bounds = bounds }
    override fun setAlpha(alpha: Int) = real.setAlpha(alpha)
    override fun setColorFilter(colorFilter: ColorFilter?) = real.setColorFilter(colorFilter)
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = real.opacity
    override fun getIntrinsicWidth(): Int = real.intrinsicWidth
    override fun getIntrinsicHeight(): Int = real.intrinsicHeight
    override fun isRunning(): Boolean = real.isRunning
    override fun start() = real.start()
    override fun stop() = real.stop()
}
