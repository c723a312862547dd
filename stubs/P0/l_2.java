// Stand-in for an obfuscated library class (appears to be Compose's ScrollCaptureCandidate); not the library.
package P0;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class l_2 {
    public final Q0.o_2 a;
    public final int b;
    /** The node's bounds, rounded to whole pixels. */
    public final q0.d_2 c;
    public final LayoutCoordinates d;

    public l_2(Q0.o_2 node, int depth, q0.d_2 viewportBounds, LayoutCoordinates coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBounds;
        this.d = coordinates;
    }
}
