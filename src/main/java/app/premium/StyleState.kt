package app.premium

import java.util.concurrent.ConcurrentHashMap

/**
 * The premium gate of the clock styles: premium unlocks every style; without it, a locked style
 * (face, colour, font, sticker, clock type) is usable once it has been unlocked here, for as long
 * as this state lives.
 */
class StyleState(private val premiumAccess: PremiumAccessManager) {
    /** The styles unlocked so far. */
    val cache: MutableSet<Any> = ConcurrentHashMap.newKeySet()

    val unlockedStyles: Set<Any>
        get() = cache

    fun isPremium(): Boolean = premiumAccess.isPremium.value

    fun record(style: Any) {
        cache.add(style)
    }

    fun unlock(style: Any) = record(style)
}
