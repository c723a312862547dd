// Stand-in for an obfuscated library class (appears to be Coil's DecodeResult); not the library.
package b3

typealias h_2 = coil.decode.DecodeResult
