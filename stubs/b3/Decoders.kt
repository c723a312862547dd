// Stand-in for an obfuscated library class (appears to be coil-gif's decoder factories); not the library.
package b3

/** ImageDecoderDecoder.Factory: animated images through ImageDecoder (API 28 on). */
typealias u_2 = coil.decode.ImageDecoderDecoder.Factory

/** GifDecoder.Factory: animated GIFs through Movie (before API 28). */
typealias s_2 = coil.decode.GifDecoder.Factory
