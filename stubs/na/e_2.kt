// Stand-in for an obfuscated library class (appears to be kotlin.reflect's KFunction); not the library.
package na

typealias e_2 = kotlin.reflect.KFunction<*>
