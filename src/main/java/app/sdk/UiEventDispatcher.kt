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

    fun dispatch(event: Any) {
        channel.trySend(event)
    }
}
