// Stand-in for an obfuscated library class (appears to be Coil's ExifUtils); not the library.
package b3

object o_2 {
    /** The MIME types whose EXIF orientation is read under RESPECT_PERFORMANCE. */
    @JvmField val a: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}
