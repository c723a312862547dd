// Stand-in for an obfuscated library class (appears to be kotlin.reflect's KProperty); not the library.
package na

import kotlin.reflect.KProperty

/** A delegated property, as a delegate's getter receives it. */
class o_2(@JvmField val real: KProperty<*>) {
    val name: String get() = real.name
}
