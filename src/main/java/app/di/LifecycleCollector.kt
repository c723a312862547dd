package app.di

import androidx.lifecycle.flowWithLifecycle
import com.ralrotia.app.aos.MainActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun collectLifecycle(activity: MainActivity, navController: o2.y_2) {
    // Events are collected only while started, and a newer event cancels the previous handler.
    activity.viewModel.events
        .flowWithLifecycle(activity.lifecycle)
        // HomeNavigator is a compiled suspend lambda (Function2 with the continuation).
        .collectLatest(HomeNavigator(navController, null) as suspend (Boolean) -> Unit)
}
