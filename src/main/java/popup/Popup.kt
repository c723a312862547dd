/*
 * Shows Compose content in a separate application-panel window that sits over a host view's
 * window. PopupWindowHost builds a PopupComposeView and copies the host view's lifecycle,
 * ViewModel-store and saved-state owners onto it. It keeps one WindowManager.LayoutParams whose
 * flags follow PopupWindowProperties. Back presses reach PopupComposeView.dispatchKeyEvent and
 * outside touches reach the host's touch listener, and each forwards to the dismiss callback only
 * when its property bit is set. StackMeasurePolicy is a standalone measure policy that piles
 * children at the origin.
 */
package popup

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

/**
 * A popup window's behaviour. [flags]: 1 dismiss on back press, 2 dismiss on a touch outside,
 * 4 keep the window off the system gesture areas; [focusable] lets the popup take key input;
 * [clippingDisabled] lets it reach past the screen edges.
 */
class PopupWindowProperties(val flags: Int, val focusable: Boolean, val clippingDisabled: Boolean) {
    /**
     * `and` binds tighter than `!=`, so this tests bit 1 alone: flags 3 makes both this and
     * dismissOnClickOutside true, and flags 4 makes both false.
     */
    val dismissOnBackPress: Boolean get() = flags and 1 != 0
    val dismissOnClickOutside: Boolean get() = flags and 2 != 0
}

/** The popup's root view: a ComposeView showing [content], composed under [parentContext]. */
class PopupComposeView(context: Context) : FrameLayout(context) {
    /**
     * Held in snapshot state so that swapping the lambda recomposes the inner ComposeView, whose
     * setContent reads content.value.
     */
    val content = mutableStateOf<@Composable () -> Unit>({})
    var createOnAttach = false
    var parentContext: CompositionContext? = null
        private set
    var onBackPressed: (() -> Unit)? = null
    private val composeView = ComposeView(context).also {
        it.setContent { content.value() }
        addView(it)
    }

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
        composeView.setParentCompositionContext(parent)
    }

    /**
     * With createOnAttach set, composition is created only once the view is attached to a window;
     * without it, composition is created right away.
     */
    fun createComposition() {
        if (!createOnAttach || isAttachedToWindow) composeView.createComposition()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only the key-up of BACK is consumed, and only while a callback is set; the key-down and
        // every other key go through normal dispatch.
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && onBackPressed != null) {
            onBackPressed?.invoke()
            return true
        }
        return super.dispatchKeyEvent(event)
    }
}

/**
 * A window of its own over [view]'s window, holding a [PopupComposeView]: [show] adds it,
 * [dismiss] removes it, [update] takes the latest callback, properties and direction.
 */
class PopupWindowHost(
    private var onDismissRequest: (() -> Unit)?,
    private var properties: PopupWindowProperties,
    private val view: View,
    private var layoutDirection: LayoutDirection,
    val density: Density,
    val popupId: UUID
) {
    private val windowManager = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val composeView = PopupComposeView(view.context)
    private val params = WindowManager.LayoutParams().apply {
        gravity = Gravity.START or Gravity.TOP
        type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        // The panel type plus the host's application window token tie this window to the host's
        // window.
        token = view.applicationWindowToken
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        format = PixelFormat.TRANSLUCENT
        title = "Popup:$popupId"
    }

    init {
        // The popup's own view tree shares the owners of the view it hangs from.
        composeView.setViewTreeLifecycleOwner(view.findViewTreeLifecycleOwner())
        composeView.setViewTreeViewModelStoreOwner(view.findViewTreeViewModelStoreOwner())
        composeView.setViewTreeSavedStateRegistryOwner(view.findViewTreeSavedStateRegistryOwner())
        // ACTION_OUTSIDE arrives because update sets FLAG_WATCH_OUTSIDE_TOUCH; returning false for
        // every other event leaves those touches to the content.
        composeView.setOnTouchListener { _, event ->
            if (event.action == android.view.MotionEvent.ACTION_OUTSIDE && properties.dismissOnClickOutside) {
                onDismissRequest?.invoke()
                true
            } else {
                false
            }
        }
        // Runs once with the constructor's values, so back handling, layout direction and window
        // flags are in place before show.
        update(onDismissRequest, properties, layoutDirection)
    }

    fun show() = windowManager.addView(composeView, params)

    fun dismiss() {
        composeView.setViewTreeLifecycleOwner(null)
        // removeViewImmediate takes the view out synchronously, so the window is gone when dismiss
        // returns.
        windowManager.removeViewImmediate(composeView)
    }

    fun update(onDismissRequest: (() -> Unit)?, properties: PopupWindowProperties, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.layoutDirection = layoutDirection
        composeView.onBackPressed = if (properties.dismissOnBackPress) onDismissRequest else null
        composeView.layoutDirection = if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        // FLAG_NOT_TOUCH_MODAL lets touches outside the popup pass to windows behind it, while
        // FLAG_WATCH_OUTSIDE_TOUCH still reports them here as ACTION_OUTSIDE.
        var flags = params.flags or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        // Each flag is set or cleared from the current value, so repeated updates can switch
        // focusability and clipping either way; a focusable window can receive the BACK key
        // handled above.
        flags = if (properties.focusable) flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv()
        else flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        flags = if (properties.clippingDisabled) flags or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        else flags and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS.inv()
        params.flags = flags
        // Before show, the params are only stored and addView applies them; after attach, the live
        // window is relaid with them.
        if (composeView.isAttachedToWindow) windowManager.updateViewLayout(composeView, params)
    }
}

/** Lays every child at the top-left corner, each up to the incoming bounds; the layout takes the largest. */
val StackMeasurePolicy = MeasurePolicy { measurables, constraints ->
    val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
    // Children measured at 40x10 and 20x30 under minimums of 0 give a 40x30 layout; with no
    // children, the minimums are used.
    val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
    val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
    layout(width, height) {
        placeables.forEach { it.place(0, 0) }
    }
}
