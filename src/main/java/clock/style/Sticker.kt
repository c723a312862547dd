package clock.style

import androidx.annotation.RawRes

/** A Lottie sticker shown by the sticker clock; [id] is what is stored and what the free set holds. */
data class Sticker(val id: Int, @RawRes val animationRes: Int) {
    companion object {
        // The sticker animations are raw resources; the first commit ships none, so the default
        // names no resource and the player shows nothing until they are added.
        val DEFAULT = Sticker(0, 0)

        val all: List<Sticker> = listOf(DEFAULT)

        /** An unknown id falls back to [DEFAULT]. */
        fun byId(id: Int): Sticker = all.firstOrNull { it.id == id } ?: DEFAULT
    }
}

/** The name the picked-style events use for a sticker. */
typealias PickerSelection = Sticker
