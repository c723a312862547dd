package clock.style

/**
 * A style made of several parts (colour style, face, font, sticker, gradient), each of which may
 * be locked on its own.
 */
interface ComplexStyle {
    val parts: List<Any>
}
