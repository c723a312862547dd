// Stand-in for an obfuscated library class (appears to be Compose's DialogProperties); not the
// library. It holds the real properties; mask marks the defaulted arguments (4: usePlatformDefaultWidth).
package j1;

import androidx.compose.ui.window.DialogProperties;

public final class o_2 {
    public final DialogProperties real;

    public o_2(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.real = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, true);
    }
}
