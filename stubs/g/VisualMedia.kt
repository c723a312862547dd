// Stand-in for an obfuscated library class (appears to be activity's PickVisualMedia.VisualMediaType and two of its kinds); not the library.
package g

sealed interface e_2

/** ImageOnly */
object d_2 : e_2 {
    @JvmField val a: d_2 = this
}

/** A kind that names no MIME type. */
object c_2 : e_2
