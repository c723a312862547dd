/*
 * Runs an ActivityScopeBlock for the activity in a new coroutine scope, suspending until it
 * completes.
 */
package app.di

import com.ralrotia.app.aos.MainActivity
import kotlinx.coroutines.coroutineScope

suspend fun activityLaunchCoroutine(activity: MainActivity) {
    coroutineScope(ActivityScopeBlock(null, activity))
}
