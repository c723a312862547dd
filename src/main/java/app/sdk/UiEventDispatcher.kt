package app.sdk

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One-off events for the UI (a style saved, a locked style to offer): sent from view models,
 * collected once by the screen that shows them. Events wait in the buffer until collected.
 */
class UiEventDispatcher {
    val channel: Channel<Any> = Channel(Channel.BUFFERED)

    val events: Flow<Any> = channel.receiveAsFlow()

    // Navigation requests for the settings screens (true: back to home), read by SettingsViewModel.
    val settingsChannel: Channel<Boolean> = Channel(Channel.BUFFERED)

    val settingsEvents: Flow<Boolean> = settingsChannel.receiveAsFlow()

    fun dispatch(event: Any) {
        channel.trySend(event)
    }
}
