/*
 * Pairs a bitmap with string extras; equality and hashCode both use the two fields together.
 */
package app.state.parcel

import android.graphics.Bitmap

class BitmapValue(
    val bitmap: Bitmap,
    val extras: Map<String, String>,
) {
    /**
     * For example, hash codes 2 and 5 give 31*2+5=67.
     */
    override fun hashCode() = 31 * bitmap.hashCode() + extras.hashCode()

    override fun equals(other: Any?) = when {
        this === other -> true
        other is BitmapValue -> bitmap == other.bitmap && extras == other.extras
        else -> false
    }

    override fun toString() = "Value(bitmap=$bitmap, extras=$extras)"
}
