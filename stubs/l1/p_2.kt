// Stand-in for an obfuscated library class (appears to be ConstraintLayout's State, the solver's
// references by id); not the library. It is the real State; references come wrapped with the
// obfuscated names of the members the code uses.
package l1

import androidx.constraintlayout.core.state.ConstraintReference
import androidx.constraintlayout.core.state.State

open class p_2 : State() {
    /** The reference of an id, when one was made for it. */
    fun b(id: String): Reference? = (mReferences[id] as? ConstraintReference)?.let { Reference(it) }

    class Reference(@JvmField val real: ConstraintReference) {
        /** The reference's view: the measurable laid out for it. */
        var f0: Any?
            get() = real.view
            set(value) { real.view = value }

        /** The reference's solver widget. */
        val g0: Widget? get() = real.constraintWidget?.let { Widget(it) }
    }

    class Widget(@JvmField val real: androidx.constraintlayout.core.widgets.ConstraintWidget) {
        /** The widget's companion: the measurable laid out for it. */
        var g0: Any?
            get() = real.companionWidget
            set(value) { real.companionWidget = value }
    }
}
