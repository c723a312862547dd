// Stand-in for an obfuscated library class (appears to be Compose's ContentScale); not the library.
package H0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    private i_2() {
    }

    /**
     * ContentScale.Fit, as DefaultImageCard scales its image: AsyncImage's default, and the fit that
     * TransformState.fitContentSize works out for the content.
     */
    public static final ContentScale a = ContentScale.Companion.getFit();

    /** ContentScale.FillWidth, as the settings list's full-width games banner scales its picture. */
    public static final ContentScale c = ContentScale.Companion.getFillWidth();

    /** ContentScale.Crop */
    public static final ContentScale f = ContentScale.Companion.getCrop();
}
