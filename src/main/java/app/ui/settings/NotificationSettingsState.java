/*
 * Immutable value of five booleans for the notification settings screen, with field-by-field
 * equality, a matching hash and a readable string form. Equal states always hash alike, because
 * hashCode reads the same five fields that equals compares.
 */
package app.ui.settings;

import com.google.android.gms.internal.measurement.y1_2;

public final class NotificationSettingsState {
    public final boolean defaultColoredIconEnabled;
    public final boolean isNotificationEnabled;
    public final boolean isJalneTorEnabled;
    public final boolean defaultUnreadCountEnabled;
    public final boolean defaultDetailEnabled;

    /**
     * The parameter order (isNotificationEnabled, isJalneTorEnabled, then the three defaults) is
     * also the order that equals, hashCode and toString use.
     */
    public NotificationSettingsState(
        boolean isNotificationEnabled,
        boolean isJalneTorEnabled,
        boolean defaultUnreadCountEnabled,
        boolean defaultColoredIconEnabled,
        boolean defaultDetailEnabled
    ) {
        this.isNotificationEnabled = isNotificationEnabled;
        this.isJalneTorEnabled = isJalneTorEnabled;
        this.defaultUnreadCountEnabled = defaultUnreadCountEnabled;
        this.defaultColoredIconEnabled = defaultColoredIconEnabled;
        this.defaultDetailEnabled = defaultDetailEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationSettingsState)) return false;
        NotificationSettingsState state = (NotificationSettingsState) other;
        if (this.isNotificationEnabled != state.isNotificationEnabled) return false;
        if (this.isJalneTorEnabled != state.isJalneTorEnabled) return false;
        if (this.defaultUnreadCountEnabled != state.defaultUnreadCountEnabled) return false;
        if (this.defaultColoredIconEnabled != state.defaultColoredIconEnabled) return false;
        return this.defaultDetailEnabled == state.defaultDetailEnabled;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1231 when true and 1237 when false, folded with factor 31. With all
        // five flags true the result is 1174749455, which stays within int range.
        int result = this.isNotificationEnabled ? 1231 : 1237;
        int factor = this.isJalneTorEnabled ? 1231 : 1237;
        result = 31 * result + factor;
        factor = this.defaultUnreadCountEnabled ? 1231 : 1237;
        result = 31 * result + factor;
        factor = this.defaultColoredIconEnabled ? 1231 : 1237;
        result = 31 * result + factor;
        factor = this.defaultDetailEnabled ? 1231 : 1237;
        return 31 * result + factor;
    }

    @Override
    public final String toString() {
        // The builder holds every label and the first four values; the last flag and the closing
        // parenthesis are handed to y1_2.v along with it.
        return y1_2.v(new StringBuilder("NotificationSettingsState(isNotificationEnabled=")
            .append(this.isNotificationEnabled)
            .append(", isJalneTorEnabled=")
            .append(this.isJalneTorEnabled)
            .append(", defaultUnreadCountEnabled=")
            .append(this.defaultUnreadCountEnabled)
            .append(", defaultColoredIconEnabled=")
            .append(this.defaultColoredIconEnabled)
            .append(", defaultDetailEnabled="), this.defaultDetailEnabled, ")");
    }
}
