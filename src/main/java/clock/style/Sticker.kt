package clock.style

import androidx.annotation.RawRes
import com.ralrotia.app.aos.R

/** A Lottie sticker shown by the sticker clock; [id] is what is stored and what the free set holds. */
data class Sticker(val id: Int, @RawRes val animationRes: Int) {
    companion object {
        // The sticker animations are raw resources; the default plays a plain placeholder disc.
        val DEFAULT = Sticker(0, R.raw.sticker_placeholder)

        val all: List<Sticker> = listOf(DEFAULT)

        /** An unknown id falls back to [DEFAULT]. */
        fun byId(id: Int): Sticker = all.firstOrNull { it.id == id } ?: DEFAULT
    }
}

/** The name the picked-style events use for a sticker. */
typealias PickerSelection = Sticker
