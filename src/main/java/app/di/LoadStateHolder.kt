package app.di

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether something has finished loading. Readers see a [StateFlow]; the check that decides it
 * (ProviderDispatcher kind 3's CheckStateHolder) reports through ActionHandler kind 1, which writes
 * the [MutableStateFlow] underneath.
 */
class LoadStateHolder {
    val isLoaded: StateFlow<Boolean> = MutableStateFlow(false)
}
