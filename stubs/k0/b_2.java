// Stand-in for an obfuscated library class (appears to be Compose's Alignment companion); not the
// library. The letters follow the companion's declaration order from c (TopStart); rows take l, m,
// n and columns o, p, which fits Top, CenterVertically, Bottom and Start, CenterHorizontally, End.
// b stands where the library's Box passes its default, TopStart.
package k0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {
    }

    public static final Alignment b = Alignment.Companion.getTopStart();
    public static final Alignment c = Alignment.Companion.getTopStart();
    public static final Alignment d = Alignment.Companion.getTopCenter();
    public static final Alignment e = Alignment.Companion.getTopEnd();
    public static final Alignment f = Alignment.Companion.getCenterStart();
    public static final Alignment g = Alignment.Companion.getCenter();
    public static final Alignment h = Alignment.Companion.getCenterEnd();
    public static final Alignment i = Alignment.Companion.getBottomStart();
    public static final Alignment j = Alignment.Companion.getBottomCenter();
    public static final Alignment k = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical l = Alignment.Companion.getTop();
    public static final Alignment.Vertical m = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical n = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal o = Alignment.Companion.getStart();
    public static final Alignment.Horizontal p = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal q = Alignment.Companion.getEnd();
}
