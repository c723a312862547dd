/*
 * Returns one of the activity's view-model pieces, chosen by providerKind. Kind 0 gives the
 * default factory, kind 1 the ViewModelStore, and any other value the default creation extras.
 */
package app.aos.display

import com.ralrotia.app.aos.feature.aos.ui.AlwaysOnActivity

class AlwaysOnViewModelFactoryProvider(
    private val activity: AlwaysOnActivity,
    private val providerKind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (providerKind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
