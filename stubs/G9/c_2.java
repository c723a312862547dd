// Stand-in for an obfuscated library class (appears to be a permission library's permission state,
// which launches the system request); not the library. b is the permission; a(input, options)
// launches the request.
package G9;

import androidx.activity.result.ActivityResultLauncher;

public final class c_2 {
    public final String b;
    private final ActivityResultLauncher<String> launcher;

    public c_2(String permission, ActivityResultLauncher<String> launcher) {
        this.b = permission;
        this.launcher = launcher;
    }

    /** launch(input, options): asks the system for the permission. */
    public void a(Object input, Object options) {
        launcher.launch(b);
    }
}
