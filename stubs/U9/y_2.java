// Stand-in for an obfuscated library class (appears to be Compose's OffsetKt); not the library.
package U9;

public final class y_2 {
    private y_2() {
    }

    /** Offset(x, y), packed: x's float bits high, y's low. */
    public static long k(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** mapCapacity(expectedSize): the HashMap capacity that holds that many entries without growing. */
    public static int D(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** Dialog(onDismissRequest, properties, content) of Compose UI. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /**
     * rememberPermissionState(permission, onPermissionResult): the app's PermissionRequestState on a
     * remembered launcher of the system's permission request; the answer goes to onPermissionResult.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static permission.PermissionRequestState P(String permission, kotlin.jvm.functions.Function1 onPermissionResult,
            androidx.compose.runtime.Composer composer) {
        androidx.activity.compose.ManagedActivityResultLauncher launcher =
                androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                        new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), onPermissionResult,
                        composer, 0);
        // Keyed on the launcher, as the request state it launches.
        boolean changed = composer.changed(launcher);
        Object state = composer.rememberedValue();
        if (changed || state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new permission.PermissionRequestState(permission, () -> {
                launcher.launch(permission);
                return kotlin.Unit.INSTANCE;
            });
            composer.updateRememberedValue(state);
        }
        return (permission.PermissionRequestState) state;
    }

    /** rememberPermissionState(permission, onPermissionResult) in its compiled form; the masks change nothing here. */
    @SuppressWarnings("rawtypes")
    public static permission.PermissionRequestState O(String permission, kotlin.jvm.functions.Function1 onPermissionResult,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return P(permission, onPermissionResult, composer);
    }
}
