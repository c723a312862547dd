/*
 * Holds one FirebaseAnalytics instance so other code can reach it through a single object.
 */
package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsWrapper(
    val analytics: FirebaseAnalytics
)
