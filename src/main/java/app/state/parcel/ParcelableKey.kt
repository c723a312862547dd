/*
 * A parcelable key made of a string plus string extras, compared by both fields.
 */
package app.state.parcel

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreator

class ParcelableKey(
    val key: String,
    val extras: Map<String, String>,
) : Parcelable {
    override fun describeContents() = 0

    override fun hashCode() = 31 * key.hashCode() + extras.hashCode()

    override fun equals(other: Any?) = when {
        this === other -> true
        other is ParcelableKey -> key == other.key && extras == other.extras
        else -> false
    }

    override fun toString() = "Key(key=$key, extras=$extras)"

    /**
     * Writes the key, the extras count, then each key and value in map iteration order; a reader
     * must consume them in this same order, and empty extras write only the count 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeInt(extras.size)
        for ((k, v) in extras) {
            dest.writeString(k)
            dest.writeString(v)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableKey> = ParcelCreator(23)
    }
}
