// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's Decoder); not the library.
package Ka

typealias c_2 = kotlinx.serialization.encoding.Decoder
