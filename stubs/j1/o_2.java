// Stand-in for an obfuscated library class (appears to be Compose's DialogProperties); not the
// library. It holds the real properties; mask marks the defaulted arguments (1: dismissOnBackPress,
// 2: dismissOnClickOutside, 4: usePlatformDefaultWidth), and a defaulted argument is true. The
// shrinker dropped usePlatformDefaultWidth's argument: every call that passes it passes false.
package j1;

import androidx.compose.ui.window.DialogProperties;

public final class o_2 {
    public final DialogProperties real;

    public o_2(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.real = new DialogProperties((mask & 1) != 0 || dismissOnBackPress,
                (mask & 2) != 0 || dismissOnClickOutside, (mask & 4) != 0);
    }
}
