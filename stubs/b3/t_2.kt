// Stand-in for an obfuscated library class (appears to be coil-gif's GifDecoder); not the library.
package b3

/** The source [a], the options [b] and whether short frame delays are rewritten [c]. */
class t_2(val a: z_2, val b: DecodeOptions, val c: Boolean)
