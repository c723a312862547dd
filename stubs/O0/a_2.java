// Stand-in for an obfuscated library class (appears to be Compose's ImageVectorCache.ImageVectorEntry:
// a parsed vector and the configuration changes it depends on); not the library.
package O0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public final ImageVector a;
    public final int b;

    public a_2(ImageVector imageVector, int configFlags) {
        this.a = imageVector;
        this.b = configFlags;
    }
}
