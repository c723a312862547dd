package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The view model of the graph's current entry, built by the activity's factory over the entry's own
 * (what hiltViewModel() does, through the stand-in the compiled screens use, since the activity's
 * component is the app's own).
 */
@Composable
inline fun <reified VM : ViewModel> screenViewModel(): VM {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    return viewModel(owner, factory = D3.p_2.E(owner, currentComposer))
}
