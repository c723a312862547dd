package home

import android.graphics.drawable.Drawable
import app.model.NotificationItem
import widget.WidgetType

/**
 * The widget pane's settings: the widget cards in the user's order (the stored tags), and whether
 * an app's badge shows how many notifications it has.
 */
data class SettingsState(
    val widgets: List<WidgetType>,
    val isNotificationCountEnabled: Boolean,
)

/** One app in the widget pane's notification row: its icon and how many notifications it shows. */
data class NotificationBadge(
    val packageName: String,
    val icon: Drawable?,
    val count: Int,
)

/**
 * What the user can touch in the widget pane: one badge per app with notifications, and the app
 * whose notifications are opened under the row ([openPackage] null: none, [openNotifications]
 * then empty).
 */
data class InteractionState(
    val badges: List<NotificationBadge>,
    val openPackage: String?,
    val openNotifications: List<NotificationItem>,
)

/**
 * The banner under the widgets. The ad SDK is not served here and its stand-ins never fill, so the
 * only state is that no ad is shown.
 */
sealed interface BannerAdState {
    data object NoAd : BannerAdState
}

/** The native ad among the widgets; as with the banner, no ad is ever filled. */
sealed interface NativeAdState {
    data object NoAd : NativeAdState
}
