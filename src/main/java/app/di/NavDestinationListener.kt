package app.di

import com.ralrotia.app.aos.MainActivity

/** Counts every destination other than billing while the premium flag is off. */
class NavDestinationListener(val activity: MainActivity) {

    fun onDestinationChanged(navController: o2.y_2, destination: o2.t_2) {
        if (!activity.viewModel.premiumStateFlow.value) {
            val vm = activity.viewModel
            if (destination.route != "billing") {
                val adPage = vm.pageIndex
                // The compareAndSet retry adds exactly one per counted destination even when
                // updates race.
                do {
                    val oldValue = adPage.value
                } while (!adPage.compareAndSet(oldValue, oldValue + 1))
            }
        }
    }
}
