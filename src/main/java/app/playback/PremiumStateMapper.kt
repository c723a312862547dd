package app.playback

import com.android.billingclient.api.Purchase
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlin.coroutines.Continuation

/**
 * The purchases that are paid for (pending and unknown ones left out), as a persistent list: empty
 * while the user is not premium. [arity] and [completion] are the compiled suspend lambda's
 * (2, null).
 */
class PremiumStateMapper(
    val arity: Int,
    val completion: Continuation<*>?,
) : suspend (List<Purchase?>) -> PersistentList<Purchase> {
    override suspend fun invoke(purchases: List<Purchase?>): PersistentList<Purchase> =
        purchases.filterNotNull()
            .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            .toPersistentList()
}
