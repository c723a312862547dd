// Stand-in for an obfuscated library class (appears to be Coil's BitmapFactoryDecoder); not the library.
package b3

import coil.decode.ExifOrientationPolicy

/** The source [a], the options [b] and the EXIF policy [d] of one decode. */
class e_2(val a: z_2, val b: DecodeOptions, val d: ExifOrientationPolicy)
