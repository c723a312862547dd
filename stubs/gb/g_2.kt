// Stand-in for an obfuscated library class (appears to be the reorderable list library's
// ItemPosition: an item's index and key); not the library.
package gb

data class g_2(@JvmField val a: Int, @JvmField val b: Any?)
