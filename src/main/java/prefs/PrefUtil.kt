package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's plain shared preferences, for one-off flags kept apart from the settings store (such as
 * whether the user turned down the notification-permission dialog).
 */
class PrefUtil(context: Context) {
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
