// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's SerializersModule); not the library.
package R5

typealias f_2 = kotlinx.serialization.modules.SerializersModule
