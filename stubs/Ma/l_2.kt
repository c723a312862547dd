// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's JsonElement); not the library.
package Ma

typealias l_2 = kotlinx.serialization.json.JsonElement
