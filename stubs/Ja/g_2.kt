// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's SerialDescriptor); not the library.
package Ja

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
