// Stand-in for an obfuscated library class (appears to be Compose's SkippableUpdater: a node's
// updates made in the composition); not the library.
package Y;

import androidx.compose.runtime.Composer;

public final class y0_2 {
    public final Composer composer;

    public y0_2(Composer composer) {
        this.composer = composer;
    }
}
