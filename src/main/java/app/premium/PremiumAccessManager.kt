package app.premium

import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the user has premium. The one implementation is app.premium3.PremiumRepository, which
 * reads the flag that a purchase reported by the billing client writes.
 */
interface PremiumAccessManager {
    val isPremium: StateFlow<Boolean>
}
