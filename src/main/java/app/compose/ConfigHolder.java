/*
 * Holds one shared b_2, created once at class load around ComposableScreen.INSTANCE.
 */
package app.compose;

import g0.b_2;

public abstract class ConfigHolder {
    public static final b_2 defaultSettings = new b_2(-896629842, ComposableScreen.INSTANCE, false);
}
