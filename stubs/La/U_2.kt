// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's ObjectSerializer); not the library.
package La

/** The serial name and instance of an object serializer. */
class U_2(val serialName: String, val objectInstance: Any)
