// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's JsonDecoder); not the library.
package Ma

typealias j = kotlinx.serialization.json.JsonDecoder
