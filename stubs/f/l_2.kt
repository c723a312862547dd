// Stand-in for an obfuscated library class (appears to be activity's PickVisualMediaRequest); not the library.
package f

/** The media type [a] to pick; images and videos unless set. */
class l_2 {
    @JvmField var a: g.e_2 = g.c_2
}
