// Stand-in for an obfuscated library class (appears to be material-icons' cache of AutoMirrored.Rounded.KeyboardArrowRight); not the library.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowIcons {
    /** The icon once built; null until the first composition that draws it. */
    public static ImageVector keyboardArrowRight;

    private ArrowIcons() {
    }
}
