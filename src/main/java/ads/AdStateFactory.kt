package ads

import app.analytics.AnalyticsWrapper
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/** Provides the analytics holder the activities get injected (Firebase Analytics of the app). */
object AdStateFactory {
    @JvmStatic
    fun create(): AnalyticsWrapper =
        AnalyticsWrapper(FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext))
}
