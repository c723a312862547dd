/*
 * Builds one ComposableLambda around PreferenceItemContent.INSTANCE once, at class load, and
 * shares it as DEFAULT_THEME.
 */
package app.ui.settings;

import lambdas.ComposableLambda;

public abstract class NotificationDefaults {
    public static final ComposableLambda DEFAULT_THEME;

    static {
        PreferenceItemContent style = PreferenceItemContent.INSTANCE;
        DEFAULT_THEME = new ComposableLambda(-1217231218, style, false);
    }
}
