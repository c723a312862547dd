/*
 * Exposes premium access as a StateFlow read from the is_premium key. Collection starts eagerly in
 * the given scope and begins at false. The value stays false when the key is missing or the read
 * fails.
 */
package app.premium3

import android.content.Context
import app.premium.PremiumAccessManager
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

public class PremiumRepository(
    public val context: Context,
    coroutineScope: CoroutineScope,
) : PremiumAccessManager {

    /**
     * Состояние "Premium", прочитанное из ключа `is_premium`.
     */
    public override val isPremium: StateFlow<Boolean> =
        context.dataStore.data
            .catch {
                // A read error is replaced by empty preferences, so the mapped value becomes false
                // instead of the flow failing.
                emit(emptyPreferences())
            }
            .map {
                it[PREMIUM_KEY] ?: false
            }
            .stateIn(
                scope = coroutineScope,
                started = SharingStarted.Eagerly,
                initialValue = false,
            )

    /**
     * The same state, under the name the settings view model reads.
     */
    public val premiumState: StateFlow<Boolean>
        get() = isPremium

    public companion object {
        /**
         * JvmField exposes the key as a plain static field to Java callers.
         */
        @JvmField
        public val PREMIUM_KEY = booleanPreferencesKey("is_premium")
    }
}
