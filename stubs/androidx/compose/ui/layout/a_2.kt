// Stand-in for an obfuscated library class (appears to be Compose UI's LayoutIdKt); not the library.
package androidx.compose.ui.layout

object a_2 {
    /** layoutId: the id a layoutId modifier gave the measurable, else null. */
    @JvmStatic
    fun a(measurable: H0.J_2): Any? = (measurable.x() as? LayoutIdParentData)?.layoutId
}
