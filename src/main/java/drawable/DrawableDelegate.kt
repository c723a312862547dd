/*
 * Provides a Drawable.Callback whose behaviour depends on kind. Kind 0 forwards every call to a
 * ForwardingDrawable target. Kind 1 treats the target as a DrawableStateHolder: invalidation
 * raises its tick and refreshes its packed intrinsic size, while scheduling goes through a shared
 * main-thread Handler. Any other kind forwards to the target as a plain Drawable.Callback, which
 * does nothing while the target is null.
 */
package drawable

import android.graphics.drawable.Drawable
import geometry.PackedSize
import painter.DrawableStateHolder
import painter.MainHandlerHolder
import sizes.SizePacking

class DrawableDelegate(
    var target: Any?,
    val kind: Int,
) : Drawable.Callback {

    /**
     * Kind 2 with a null target ignores every callback until target is assigned.
     */
    constructor() : this(null, 2)

    override fun invalidateDrawable(drawable: Drawable) {
        when(kind) {
            0 -> {
                (target as ForwardingDrawable).invalidateSelf()
            }
            1 -> {
                val painterWrapper = target as DrawableStateHolder
                // Each invalidation raises the tick by one, e.g. 4 becomes 5, so the stored value
                // changes on every call.
                val invalidateCount = ((painterWrapper.invalidateTick.value as Number).toInt()) + 1
                painterWrapper.invalidateTick.value = invalidateCount

                // The drawable's size may have changed, so the stored intrinsic size is refreshed.
                val wrapped = painterWrapper.drawable
                // A drawable reports -1 for a missing intrinsic dimension, so a negative width or
                // height takes the unspecified branch.
                val size = if (wrapped.intrinsicWidth >= 0 && wrapped.intrinsicHeight >= 0) {
                    SizePacking.pack(wrapped.intrinsicWidth, wrapped.intrinsicHeight)
                } else {
                    // Both halves hold Float.NaN bits: the size is unspecified.
                    9205357640488583168L
                }
                painterWrapper.intrinsicSize.value = PackedSize(size)
            }
            else -> (target as Drawable.Callback?)?.invalidateDrawable(drawable)
        }
    }

    override fun scheduleDrawable(drawable: Drawable, runnable: Runnable, time: Long) {
        when(kind) {
            0 -> (target as ForwardingDrawable).scheduleSelf(runnable, time)
            // Handler.postAtTime reads time on the uptime clock, which matches the time that
            // Drawable scheduling supplies.
            1 -> MainHandlerHolder.lazyHandler.value.postAtTime(
                runnable,
                time
            )
            else -> (target as Drawable.Callback?)?.scheduleDrawable(
                drawable,
                runnable,
                time
            )
        }
    }

    override fun unscheduleDrawable(drawable: Drawable, runnable: Runnable) {
        when(kind) {
            0 -> (target as ForwardingDrawable).unscheduleSelf(runnable)
            1 -> MainHandlerHolder.lazyHandler.value.removeCallbacks(
                runnable
            )
            else -> (target as Drawable.Callback?)?.unscheduleDrawable(
                drawable,
                runnable
            )
        }
    }

    private fun releaseDrawable(drawable: Drawable) {
    }
}
