// Stand-in for an obfuscated library class (appears to be Compose foundation's scrollable state); not the library.
package A;

import androidx.compose.foundation.gestures.ScrollableState;

/** Hands a raw scroll delta on to the real scrollable state. */
public final class p0_2 {
    public final ScrollableState real;

    public p0_2(ScrollableState real) {
        this.real = real;
    }

    /** dispatchRawDelta: the part of delta that was consumed. */
    public float a(float delta) {
        return real.dispatchRawDelta(delta);
    }
}
