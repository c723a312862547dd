// Stand-in for an obfuscated library class (appears to be Compose's ContentScale); not the library.
package H0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    private i_2() {
    }

    /** ContentScale.Crop */
    public static final ContentScale f = ContentScale.Companion.getCrop();
}
