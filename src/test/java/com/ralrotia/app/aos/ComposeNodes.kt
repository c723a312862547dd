package com.ralrotia.app.aos

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** The semantics nodes of an activity's compose windows (dialogs included) but those left of the screen, once its frames have run. */
fun nodes(activity: Activity): List<SemanticsNode> {
    repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    val nodes = mutableListOf<SemanticsNode>()
    fun collect(node: SemanticsNode) {
        // A closed drawer waits beside the screen, out of a finger's reach.
        if (node.size.width > 0 && node.positionInWindow.x + node.size.width <= 0f) return
        nodes += node
        node.children.forEach(::collect)
    }
    fun roots(view: View): List<RootForTest> =
        if (view is RootForTest) listOf(view) else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
    // The activity's window and those it owns: popups share its window token; a dialog's window has
    // its own, and is added with the activity's token.
    val global = android.view.WindowManagerGlobal.getInstance()
    val token = activity.window.decorView.applicationWindowToken
    val windows = global.viewRootNames.mapNotNull { global.getRootView(it) }.filter {
        it.applicationWindowToken === token || (it.layoutParams as? WindowManager.LayoutParams)?.token === activity.window.attributes.token
    }
    windows.flatMap(::roots).forEach {
        it.measureAndLayoutForTest()
        collect(it.semanticsOwner.unmergedRootSemanticsNode)
    }
    return nodes
}

fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

fun texts(activity: Activity) = nodes(activity).flatMap { it.texts() }

/** Taps the first node showing [text] (or the nearest clickable node around it), as a finger would. */
fun click(activity: Activity, text: String) {
    var node: SemanticsNode? = nodes(activity).firstOrNull { text in it.texts() }
        ?: throw AssertionError("no \"$text\" in ${texts(activity)}")
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
    nodes(activity)
}

/** Scrolls the screen's innermost list down until [text] shows. */
fun scrollTo(activity: Activity, text: String) {
    repeat(10) {
        if (text in texts(activity)) return
        nodes(activity).last { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
    }
    throw AssertionError("no \"$text\" in ${texts(activity)}")
}
