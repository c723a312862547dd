package download

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A download's progress (null while unknown, else 0 to 1) and whether its indicator is hidden. */
class DownloadState {
    val progress: MutableState<Float?> = mutableStateOf(null)
    val hidden: MutableState<Boolean> = mutableStateOf(false)
}
