// Stand-in for an obfuscated class (appears to be the compiled canDragOver of settings3's widget
// list, kind 4); not the code as shipped. Every widget row can be passed over by the dragged one.
package Aa

class A_2(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(draggedOver: Any?, dragging: Any?): Any? {
        if (kind != 4) throw IllegalStateException("A_2 kind $kind is not known here")
        return true
    }
}
