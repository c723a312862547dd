// Stand-in for an obfuscated library class (appears to be Coil's PixelOpacity); not the library.
package m3

typealias a_2 = coil.transform.PixelOpacity
