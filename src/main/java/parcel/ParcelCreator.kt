package parcel

import android.os.Parcel
import android.os.Parcelable
import app.state.parcel.ParcelableKey

/**
 * The Parcelable creator of the kind the class names: kind 23 reads a ParcelableKey back in the
 * order its writeToParcel wrote it (key, entry count, then each pair).
 */
@Suppress("UNCHECKED_CAST")
class ParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = when (kind) {
        23 -> {
            val key = source.readString()!!
            val size = source.readInt()
            val extras = LinkedHashMap<String, String>(size)
            repeat(size) { extras[source.readString()!!] = source.readString()!! }
            ParcelableKey(key, extras) as T
        }
        else -> throw IllegalArgumentException("No parcelable of kind $kind")
    }

    override fun newArray(size: Int): Array<T> = when (kind) {
        23 -> arrayOfNulls<ParcelableKey>(size) as Array<T>
        else -> throw IllegalArgumentException("No parcelable of kind $kind")
    }
}
