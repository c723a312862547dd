package media

import androidx.lifecycle.ViewModel
import controller.ControllerType
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the state of the current media controller, or null while there is none.
 */
class MediaViewModel(val state: StateFlow<MediaControllerState?>) : ViewModel()

/**
 * Represents the current media controller: what kind of playback it drives.
 */
data class MediaControllerState(val controllerType: ControllerType)
