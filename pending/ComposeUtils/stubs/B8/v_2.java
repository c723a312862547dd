// Stand-in for an obfuscated class (appears to be the compiled restart lambda of
// ComposeUtils.MiscSettingsContent: it calls the composable again with the captured arguments); not
// the code as shipped.
package B8;

import app.ui.util.ComposeUtils;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class v_2 implements ga.e_2<Object, Object, Object> {
    private final ga.a_2 onBack;
    private final ga.c_2 onRequestPermission;
    private final boolean fingerprintSupported;
    private final app.settings.lock.LockSettingsState settings;
    private final int changedFlags;

    public v_2(ga.a_2 onBack, ga.c_2 onRequestPermission, boolean fingerprintSupported,
            app.settings.lock.LockSettingsState settings, int changedFlags) {
        this.onBack = onBack;
        this.onRequestPermission = onRequestPermission;
        this.fingerprintSupported = fingerprintSupported;
        this.settings = settings;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.MiscSettingsContent(onBack, onRequestPermission, fingerprintSupported, settings,
                Y.p_2.of((androidx.compose.runtime.Composer) composer), Y.d_2.Y(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
