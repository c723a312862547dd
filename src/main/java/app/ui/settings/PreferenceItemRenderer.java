/*
 * Draws one switch preference from a NotificationSettingsState, chosen by kind. Kind 0 shows the
 * badge switch from defaultUnreadCountEnabled, and kind 1 the colored-icon switch from
 * defaultColoredIconEnabled. Any other value shows the notification-content switch from
 * defaultDetailEnabled. Every branch casts scope to PreferenceScope and composer to Composer and
 * returns Unit.
 */
package app.ui.settings;

import com.google.android.gms.internal.measurement.y1_2;
import com.ralrotia.app.aos.R;

import app.ui.util3.UiHelpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import preference.PreferenceScope;
import switches.SwitchPreferences;

import kotlin.Unit;

public final class PreferenceItemRenderer implements Function3 {
    /**
     * Read on every invoke, for the one flag the chosen switch shows.
     */
    public final NotificationSettingsState settings;
    public final int kind;

    public PreferenceItemRenderer(NotificationSettingsState settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object key) {
        // Only 0 and 1 are matched exactly; any other kind, including negative values, gives the
        // content switch.
        switch (this.kind) {
            case 0 -> {
                PreferenceScope preferenceScope = (PreferenceScope) scope;
                Composer composerObj = (Composer) composer;
                // The title is the String returned by y1_2.r for the key, the scope and the title
                // resource; the string "notification_badge" comes first, and no summary is passed.
                SwitchPreferences.switchPreference(
                    "notification_badge",
                    y1_2.r((Number) key, preferenceScope, "$this$preferenceItem", R.string.preference_title_notification_badge, composerObj),
                    null,
                    null,
                    settings.defaultUnreadCountEnabled,
                    null,
                    0L,
                    false,
                    null,
                    composerObj,
                    6,
                    492
                );
                return Unit.INSTANCE;
            }
            case 1 -> {
                PreferenceScope preferenceScope = (PreferenceScope) scope;
                Composer composerObj = (Composer) composer;
                // Same call shape as the badge case, differing only in the identifier string, the
                // title resource and the flag read.
                SwitchPreferences.switchPreference(
                    "colored_notification_icon",
                    y1_2.r((Number) key, preferenceScope, "$this$preferenceItem", R.string.preference_title_notification_colored, composerObj),
                    null,
                    null,
                    settings.defaultColoredIconEnabled,
                    null,
                    0L,
                    false,
                    null,
                    composerObj,
                    6,
                    492
                );
                return Unit.INSTANCE;
            }
            default -> {
                PreferenceScope preferenceScope = (PreferenceScope) scope;
                Composer composerObj = (Composer) composer;
                // The title is computed into a local first; this branch is the only one that also
                // passes a summary, from R.string.preference_summary_notification_content.
                String title = y1_2.r(
                    (Number) key,
                    preferenceScope,
                    "$this$preferenceItem",
                    R.string.preference_title_notification_content,
                    composerObj
                );
                boolean detailEnabled = settings.defaultDetailEnabled;
                SwitchPreferences.switchPreference(
                    "show_notification_content",
                    title,
                    null,
                    UiHelpers.getStringResource(R.string.preference_summary_notification_content, Y.p_2.of(composerObj)),
                    detailEnabled,
                    null,
                    0L,
                    false,
                    null,
                    composerObj,
                    6,
                    484
                );
                return Unit.INSTANCE;
            }
        }
    }
}
