// Stand-in for an obfuscated library class (appears to be Compose's TextAlign, boxed from its value);
// not the library.
@file:JvmName("i_2Kt")
package d1

import androidx.compose.ui.text.style.TextAlign

/** TextAlign's box of a raw value: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end. */
fun i_2(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
