// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's JsonEncoder); not the library.
package Na

typealias w_2 = kotlinx.serialization.json.JsonEncoder
