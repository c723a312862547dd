/*
 * Lists two corner styles, ROUNDED and SHARP, in declaration order.
 */
package app.ui.shape;

public enum CornerStyle {
    ROUNDED,
    SHARP,
}
