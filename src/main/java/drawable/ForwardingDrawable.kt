package drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * Drawable that draws [child] in its own bounds and passes the child's invalidations and frame
 * scheduling on as its own (through a [DrawableDelegate] of kind 0).
 */
class ForwardingDrawable(val child: Drawable) : Drawable() {
    private val childCallback = DrawableDelegate(this, 0)

    init {
        child.callback = childCallback
    }

    override fun draw(canvas: Canvas) = child.draw(canvas)

    override fun onBoundsChange(bounds: Rect) {
        child.bounds = bounds
    }

    override fun setAlpha(alpha: Int) {
        child.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        child.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = child.opacity

    override fun getIntrinsicWidth(): Int = child.intrinsicWidth

    override fun getIntrinsicHeight(): Int = child.intrinsicHeight
}
