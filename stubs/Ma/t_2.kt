// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's JsonNames annotation); not the library.
package Ma

typealias t_2 = kotlinx.serialization.json.JsonNames
